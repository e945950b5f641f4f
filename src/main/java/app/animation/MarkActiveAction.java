package app.animation;

import app.anim.action.Action0;
import app.asset.AssetLoader;

/**
 * An action to mark animation screen as active
 * Triggered when the loading runner finishes
 */
public class MarkActiveAction extends Action0 {
    public final TransitionScreen owner;
    public MarkActiveAction(TransitionScreen owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Runs when the runner created by createRunner finishes its first sequence.
        AssetLoader.setLoaded();
        // Only after this does onUpdate start reading load progress and allow the runner to
        // resume.
        TransitionScreen.setActive(owner, true);
    }
}
