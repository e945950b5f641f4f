/*
 * Holds a Firebase Analytics instance for the activity and passes thrown errors to Crashlytics,
 * which records each one as a non-fatal exception report.
 */
package app.ads3;

import com._Android.Launchers.AndroidLauncher;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class AnalyticsHelper {
    
    public FirebaseAnalytics analytics;
    
    public AnalyticsHelper(AndroidLauncher activity){
        analytics = FirebaseAnalytics.getInstance(activity);
    }
    
    public void logError(Throwable t){
        FirebaseCrashlytics.getInstance().recordException(t);
    }
}
