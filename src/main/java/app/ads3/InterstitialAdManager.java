/*
 * Creates one interstitial with its listener, starts it in the failed state, and loads or shows it
 * on the UI thread through runnables. retryIfPending starts a load once setAdUnitId has run and
 * the state is failed. After each show, the listener's close callback reloads.
 */
package app.ads3;

import app.secure.Globals;
import app.state.LoadState;
import com._Android.Launchers.AndroidLauncher;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Owns the interstitial; its state lives in Globals.interstitialState.
 */
public class InterstitialAdManager {
    
    public AndroidLauncher activity;
    
    public InterstitialAd interstitialAd;
    
    public boolean adUnitSet;
    
    public InterstitialAdManager(AndroidLauncher activity){
        this.activity = activity;
        interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdListener(new InterstitialAdListener(this));
        Globals.interstitialState = LoadState.failedToLoad;
    }
    
    public static void reloadAd(InterstitialAdManager manager) {
        manager.loadAd();
    }
    
    public static InterstitialAd getInterstitial(InterstitialAdManager manager) {
        return manager.interstitialAd;
    }
    
    /**
     * Shows the ad only if it reports loaded when the runnable runs; otherwise the call is dropped
     * and not retried.
     */
    public void showWhenReady(){
        activity.runOnUiThread(new InterstitialShowRunnable(this));
    }
    
    public void setAdUnitId(String unitId) {
        adUnitSet = true;
        interstitialAd.setAdUnitId(unitId);
    }
    
    public void retryIfPending() {
        if (adUnitSet && Globals.interstitialState == LoadState.failedToLoad) {
            loadAd();
        }
    }

    public final void loadAd() {
        // Set before posting, so a second retryIfPending before this load finishes sees loading
        // and does nothing.
        Globals.interstitialState = LoadState.loading;
        activity.runOnUiThread(new InterstitialLoadRunnable(this));
    }
}
