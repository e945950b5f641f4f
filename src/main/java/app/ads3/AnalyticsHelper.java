package app.ads3;

import com._Android.Launchers.AndroidLauncher;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Keeps a FirebaseAnalytics instance; logError does not use it.
 */
public class AnalyticsHelper {
    
    public FirebaseAnalytics analytics;
    
    public AnalyticsHelper(AndroidLauncher activity){
        // Needs a Context, so construct it after the activity exists.
        analytics = FirebaseAnalytics.getInstance(activity);
    }
    
    public void logError(Throwable t){
        g.c.c.d.d_2.a().a(t);
    }
}
