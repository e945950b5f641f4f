package com.google.firebase.remoteconfig;

/**
 * Stand-in for Firebase Remote Config's settings: the code builds the default settings only.
 */
public class FirebaseRemoteConfigSettings {

    private FirebaseRemoteConfigSettings() {
    }

    public static class Builder {

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
