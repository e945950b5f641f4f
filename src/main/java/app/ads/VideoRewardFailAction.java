package app.ads;

import app.ads2.AppState;
import app.anim.action.Action0;

/**
 * Handles the fail button or back key: it restores the game root, hides the controller,
 * schedules the flag reset and reports false.
 */
public class VideoRewardFailAction extends Action0 {
    public final VideoRewardController owner;

    public VideoRewardFailAction(VideoRewardController owner) {
        this.owner=owner;
    }

    @Override
    public void run() {
        AppState.gameRoot.setActive(true);
        owner.setEnabledState(false);
        owner.scheduleReady();
        // callback must have been set by showReward before this runs, or this throws a
        // NullPointerException.
        owner.callback.onChanged(false);
    }
}
