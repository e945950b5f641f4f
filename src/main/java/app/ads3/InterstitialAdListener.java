/*
 * Also reloads the ad as soon as a shown interstitial closes, so a new one can be ready for the
 * next showWhenReady. That reload sets the state to loading until the new result arrives.
 */
package app.ads3;

import app.secure.Globals;
import app.state.LoadState;
import com.google.android.gms.ads.AdListener;

/**
 * Records the interstitial's load results in Globals.interstitialState, the flag InterstitialAdManager
 * reads.
 */
public class InterstitialAdListener extends AdListener
{
    public final InterstitialAdManager interstitial;
    
    public InterstitialAdListener(InterstitialAdManager interstitial) {
        this.interstitial = interstitial;
    }
    
    @Override
    public void onAdClosed()
    {
        InterstitialAdManager.reloadAd(interstitial);
    }
    
    @Override
    public void onAdFailedToLoad(int errorCode)
    {
        Globals.interstitialState = LoadState.failedToLoad;
    }
    
    @Override
    public void onAdLoaded()
    {
        Globals.interstitialState = LoadState.loaded;
    }
}
