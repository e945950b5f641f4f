package app.ads3;

import app.secure.Globals;
import app.state.LoadState;
import com.google.android.gms.ads.AdListener;

/**
 * Receives load results for the banner view and records them in Globals.bannerState, the
 * flag the banner manager reads.
 */
public class BannerAdListener extends AdListener
{
    public final BannerAdManager banner;
    
    public BannerAdListener(BannerAdManager banner)
    {
        this.banner = banner;
    }
    
    @Override
    public void onAdFailedToLoad(int errorCode)
    {
        super.onAdFailedToLoad(errorCode);
        // Marks the failure so retryIfFailed can start another load later.
        Globals.bannerState = LoadState.failedToLoad;
    }
    
    @Override
    public void onAdLoaded()
    {
        super.onAdLoaded();
        Globals.bannerState = LoadState.loaded;
    }
}
