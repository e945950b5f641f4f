/*
 * Scheduled 3.35 seconds after LevelScreen.enqueueTransition, and only when the bonus count is
 * above zero. It places the temp group's "qiandaolibao" actor over the reward icon at 2.5 scale,
 * then plays "minibuy" and vibrates for 50.
 */
package app.game.ui;

import app.anim.action.Action0;
import ui.action.TimedActor;
import app.ads2.AppUtils;

public class DailyCheckInAction extends Action0 {
    public final LevelScreen screen;

    public DailyCheckInAction(LevelScreen levelScreen) {
        this.screen = levelScreen;
    }

    @Override
    public void run() {
        TimedActor animation = LevelScreen.getTempGroup(this.screen).getAction("qiandaolibao");
        animation.setScale(2.5f);
        // The target is the reward group's position in temp-group coordinates plus the second
        // reward icon's own offset.
        animation.setOffset(LevelScreen.getRewardGroup(this.screen).positionOf(LevelScreen.getTempGroup(this.screen)).add(LevelScreen.getRewardIcon2(this.screen).offset));
        AppUtils.playSound("minibuy");
        AppUtils.vibrate(50);
    }
}
