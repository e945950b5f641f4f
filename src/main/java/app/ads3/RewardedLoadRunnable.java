/*
 * Loads a rewarded video for the stored ad unit id with a default request. The id is passed on
 * every load instead of being set on the ad object.
 */
package app.ads3;

public class RewardedLoadRunnable implements Runnable
{
    public final RewardedAdManager manager;
    
    public RewardedLoadRunnable(RewardedAdManager manager)
    {
        this.manager = manager;
    }
    
    @Override
    public void run()
    {
        RewardedAdManager.getRewardedAd(manager).loadAd(RewardedAdManager.getAdUnitId(manager), AppController.newAdRequestBuilder().build());
    }
}
