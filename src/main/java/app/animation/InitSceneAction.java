package app.animation;

import app.ads2.AppState;
import app.anim.action.Action0;

/**
 * An action that prepares the loader after a short delay
 */
public class InitSceneAction extends Action0 {
    public final DelayedStartAction owner;
    public InitSceneAction(DelayedStartAction owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Runs fifty milliseconds after DelayedStartAction, on the override time scale.
        AppState.loadingScreen.prepare();
    }
}
