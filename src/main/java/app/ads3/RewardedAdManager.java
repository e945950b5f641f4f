/*
 * Owns the rewarded video ad, its ad unit id and the callback for the ad being shown, and keeps
 * its load state in Globals.rewardState. Loads and shows are posted to the UI thread through
 * runnables, and RewardedAdListener reads and writes this manager's fields through the static
 * accessors. A cycle runs in this order: setAdUnitId, then retryIfFailed starts a load, the
 * listener marks it loaded, showAd shows it, and on close the listener reloads.
 */
package app.ads3;

import app.secure.Globals;
import app.state.LoadListener;
import app.state.LoadState;
import com._Android.Launchers.AndroidLauncher;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;

public class RewardedAdManager {
    
    public AndroidLauncher activity;
    
    public RewardedVideoAd rewardedAd;
    
    public String adUnitId;
    
    public LoadListener pendingCallback;
    public boolean rewardEarned;
    public boolean hasAdUnit;
    
    public RewardedAdManager(AndroidLauncher activity){
        this.activity = activity;
        rewardedAd = MobileAds.getRewardedVideoAdInstance(this.activity);
        rewardedAd.setRewardedVideoAdListener(new RewardedAdListener(this));
        Globals.rewardState = LoadState.failedToLoad;
    }
    
    public static void requestReload(RewardedAdManager manager) {
        manager.loadRewarded();
    }
    
    public static boolean isRewardEarned(RewardedAdManager manager) {
        return manager.rewardEarned;
    }
    
    public static LoadListener getCallback(RewardedAdManager manager) {
        return manager.pendingCallback;
    }
    
    public static String getAdUnitId(RewardedAdManager manager) {
        return manager.adUnitId;
    }
    
    public static RewardedVideoAd getRewardedAd(RewardedAdManager manager) {
        return manager.rewardedAd;
    }
    
    public static boolean setRewardEarned(RewardedAdManager manager, boolean value) {
        manager.rewardEarned = value;
        return value;
    }
    
    public final void loadRewarded() {
        // Marked as loading before posting, so retryIfFailed does not queue a second load in the
        // meantime.
        Globals.rewardState = LoadState.loading;
        activity.runOnUiThread(new RewardedLoadRunnable(this));
    }
    
    public void retryIfFailed() {
        if (hasAdUnit && Globals.rewardState == LoadState.failedToLoad) {
            loadRewarded();
        }
    }
    
    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
        hasAdUnit = true;
    }

    /**
     * Does nothing, and never calls the callback, unless an ad is loaded. Otherwise it clears the
     * loaded state so the same ad is not shown twice, stores the callback for the close event, and
     * resets rewardEarned so a reward from an earlier ad is not reported.
     */
    public void showAd(LoadListener callback) {
        if (isLoaded()) {
            Globals.rewardState = LoadState.failedToLoad;
            pendingCallback = callback;
            rewardEarned = false;
            activity.runOnUiThread(new RewardedShowRunnable(this));
        }
    }
    
    public boolean isLoaded() {
        return Globals.rewardState == LoadState.loaded;
    }
}
