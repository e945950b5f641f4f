package com.google.android.gms.auth.api.signin;

/**
 * Stand-in for Google Sign-In's GoogleSignInAccount: the stand-in account every sign-in completes with.
 */
public class GoogleSignInAccount {

    GoogleSignInAccount() {
    }
}
