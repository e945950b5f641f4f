package com.google.android.gms.common.api;

/**
 * Stand-in for Google Play services' ApiException: the failure of a Google API call.
 */
public class ApiException extends Exception {

    public ApiException(String message) {
        super(message);
    }
}
