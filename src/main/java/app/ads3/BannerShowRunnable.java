/*
 * Makes the banner view visible. showBanner posts it to the UI thread, where view visibility must
 * be changed.
 */
package app.ads3;

import android.view.View;

public class BannerShowRunnable implements Runnable
{
    public final BannerAdManager manager;
    
    public BannerShowRunnable(BannerAdManager manager)
    {
        this.manager = manager;
    }
    
    @Override
    public void run()
    {
        BannerAdManager.getAdView(manager).setVisibility(View.VISIBLE);
    }
}
