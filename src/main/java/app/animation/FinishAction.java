package app.animation;

import app.anim.action.Action0;

/**
 * An action to continue the scene
 * Triggered when the fade-in tween completes
 */
public class FinishAction extends Action0 {
    public final TransitionScreen owner;
    public FinishAction(TransitionScreen owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Runs once the score board fade-in tween started by startTransition completes.
        owner.delegate.dispose();
    }
}
