package com._Android.Launchers;

import android.content.Intent;
import android.os.Bundle;

import app.ads3.AppController;
import app.android.GameAdapter;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;

/**
 * The Android start: hosts the game view and builds the ad, config and sign-in services around it.
 */
public class AndroidLauncher extends AndroidApplication {

    public AppController controller;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate before the activity does any setup of its own.
        super.onCreate(savedInstanceState);
        AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
        // initializeForView leaves the view without a parent; the controller sets the content view
        // and installs the platform service before libGDX calls create().
        controller = new AppController(this, initializeForView(new GameAdapter(), config));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result goes on to the controller; this is how a finished sign-in screen
        // (request code 9002 in the tests) reaches the sign-in service.
        controller.onActivityResult(requestCode, resultCode, data);
    }
}
