package app.animation;

import app.anim.action.Action0;
import app.secure.Globals;

/**
 * An action to set up the scene
 * Triggered when the assets are ready; schedules InitSceneAction
 */
public class DelayedStartAction extends Action0 {
    public final TransitionScreen owner;
    public DelayedStartAction(TransitionScreen owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Clears the temporary copies before the loader is prepared by the queued InitSceneAction.
        Globals.config.clearTempCache();
        // The delay is in seconds: 50 / 1000 gives 0.05.
        owner.animateAction(new InitSceneAction(this), 50.0F / 1000.0F).useOverrideTimeScale();
    }
}
