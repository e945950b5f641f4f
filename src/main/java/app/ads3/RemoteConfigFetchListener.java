/*
 * Handles the result of the remote config fetch started in RemoteConfigManager's constructor. On
 * success it activates the fetched values, so later getString calls see them. On failure it only
 * logs, and the defaults or the values already active stay in use.
 */
package app.ads3;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class RemoteConfigFetchListener implements OnCompleteListener<Void>{
    
    public final RemoteConfigManager remoteConfig;
    
    public RemoteConfigFetchListener(RemoteConfigManager remoteConfig) {
        this.remoteConfig = remoteConfig;
    }
    
    @Override
    public void onComplete(Task<Void> task) {
        if (task.isSuccessful()) {
            Log.i("firebaseRemoteConfig","success");
            remoteConfig.config.activateFetched();
        } else {
            Log.i("firebaseRemoteConfig","failed");
        }
    }
}
