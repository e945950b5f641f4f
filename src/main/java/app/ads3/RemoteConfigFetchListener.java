package app.ads3;

import android.util.Log;

/**
 * Completion listener for the remote config fetch.
 */
public class RemoteConfigFetchListener implements g.c.b.b.l.c_2<Void>{
    
    public final RemoteConfigManager remoteConfig;
    
    public RemoteConfigFetchListener(RemoteConfigManager remoteConfig) {
        this.remoteConfig = remoteConfig;
    }
    
    @Override
    public void a(g.c.b.b.l.h_2<Void> task) {
        // Applies the fetched values only on success; on failure, earlier or default values stay
        // in effect.
        if (task.e()) {
            Log.i("firebaseRemoteConfig","success");
            remoteConfig.config.a();
        } else {
            Log.i("firebaseRemoteConfig","failed");
        }
    }
}
