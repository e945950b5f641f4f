/*
 * Loads the banner with a fresh default ad request. Both banner load paths post it to the UI
 * thread.
 */
package app.ads3;

public class BannerLoadRunnable implements Runnable
{
    public final BannerAdManager manager;
    
    public BannerLoadRunnable(BannerAdManager manager)
    {
        this.manager = manager;
    }
    
    @Override
    public void run()
    {
        BannerAdManager.getAdView(manager).loadAd(AppController.newAdRequestBuilder().build());
    }
}
