/*
 * Requests a new interstitial with a default ad request. loadAd posts it to the UI thread after
 * marking the state as loading.
 */
package app.ads3;

public class InterstitialLoadRunnable implements Runnable
{
    public final InterstitialAdManager manager;
    
    public InterstitialLoadRunnable(InterstitialAdManager manager)
    {
        this.manager = manager;
    }
    
    @Override
    public void run()
    {
        InterstitialAdManager.getInterstitial(manager).loadAd(AppController.newAdRequestBuilder().build());
    }
}
