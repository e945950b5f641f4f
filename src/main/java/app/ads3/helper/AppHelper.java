package app.ads3.helper;

import com._Android.Launchers.AndroidLauncher;

/**
 * Built by AppController for the activity; nothing reads it.
 */
public class AppHelper {

    public AndroidLauncher activity;

    public AppHelper(AndroidLauncher activity) {
        // Holds the launcher as given; null is not rejected.
        this.activity = activity;
    }
}
