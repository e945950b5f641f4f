/*
 * Feeds rewarded-video events back into RewardedAdManager and Globals.rewardState. onRewarded
 * marks the reward as earned. On close, the manager starts the next load and then reports the
 * earned flag through the callback that showAd stored. For example, watching to the end gives
 * onChanged(true), while closing early leaves the flag false from showAd and gives
 * onChanged(false). Load results set the state to loaded or failed, and the remaining callbacks do
 * nothing.
 */
package app.ads3;

import app.secure.Globals;
import app.state.LoadState;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class RewardedAdListener implements RewardedVideoAdListener
{
    public final RewardedAdManager manager;
    
    public RewardedAdListener(RewardedAdManager manager)
    {
        this.manager = manager;
    }
    
    @Override
    public void onRewarded(RewardItem reward)
    {
        RewardedAdManager.setRewardEarned(manager,true);
    }
    
    @Override
    public void onRewardedVideoAdClosed()
    {
        RewardedAdManager.requestReload(manager);
        RewardedAdManager.getCallback(manager).onChanged(RewardedAdManager.isRewardEarned(manager));
    }
    
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode)
    {
        Globals.rewardState = LoadState.failedToLoad;
    }
    
    @Override
    public void onRewardedVideoAdLeftApplication()
    {
    }
    
    @Override
    public void onRewardedVideoAdLoaded()
    {
        Globals.rewardState = LoadState.loaded;
    }
    
    @Override
    public void onRewardedVideoAdOpened()
    {
    }
    
    @Override
    public void onRewardedVideoCompleted()
    {
    }
    
    @Override
    public void onRewardedVideoStarted()
    {
    }
}
