/*
 * Hides the banner view when run. postHide queues it on the UI thread because view changes must
 * happen there.
 */
package app.ads3;

public class BannerHideRunnable implements Runnable
{
    public final BannerAdManager manager;
    
    public BannerHideRunnable(BannerAdManager manager)
    {
        this.manager = manager;
    }
    
    @Override
    public void run()
    {
        BannerAdManager.hideBanner(manager);
    }
}
