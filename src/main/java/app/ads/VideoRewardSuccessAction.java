package app.ads;

import app.ads2.AppState;
import app.anim.action.Action0;

/**
 * Handles the success button: it restores the game root, hides the controller, schedules the
 * flag reset and reports true.
 */
public class VideoRewardSuccessAction extends Action0 {
    public final VideoRewardController owner;

    public VideoRewardSuccessAction(VideoRewardController owner) {
        this.owner=owner;
    }
    @Override
    public void run() {
        AppState.gameRoot.setActive(true);
        owner.setEnabledState(false);
        owner.scheduleReady();
        owner.callback.onChanged(true);
    }
}
