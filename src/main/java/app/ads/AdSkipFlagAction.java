/*
 * Delayed action that re-arms the rewarded-video flag when VideoRewardController.scheduleReady's
 * timer ends. run never reads owner.
 */
package app.ads;

import app.ads2.AppUtils;
import app.anim.action.Action0;

/**
 * Sets AppUtils.rewardedVideoReady back to true; VideoRewardController.showReward clears it.
 */
public class AdSkipFlagAction extends Action0 {
    public final VideoRewardController owner;

    public AdSkipFlagAction(VideoRewardController controller) {
        owner=controller;
    }

    @Override
    public void run() {
        AppUtils.rewardedVideoReady =true;
    }
}
