/*
 * Shows the rewarded video if the SDK still reports it loaded. If not, it starts a new load
 * instead, and the callback stored by showAd is not called.
 */
package app.ads3;

public class RewardedShowRunnable implements Runnable
{
    public final RewardedAdManager manager;
    
    public RewardedShowRunnable(RewardedAdManager manager)
    {
        this.manager = manager;
    }
    
    @Override
    public void run()
    {
        if (RewardedAdManager.getRewardedAd(manager).isLoaded()) {
            RewardedAdManager.getRewardedAd(manager).show();
        } else {
            RewardedAdManager.requestReload(manager);
        }
    }
}
