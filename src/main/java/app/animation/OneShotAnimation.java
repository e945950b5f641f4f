/*
 * Fires onTrigger and then each listener once, and sets finished so SequenceAnimation moves past
 * it.
 */
package app.animation;

import app.ads2.Strings;
import app.anim.action.Action0;

public abstract class OneShotAnimation extends AnimationStep<OneShotAnimation> {

    @Override
    public final void update(long startTime) {
        // When the frame budget is spent, this does nothing and stays unfinished until a later
        // update.
        if (Strings.secondsSince(startTime) > 0.2F) {
            return;
        }
        onTrigger();
        if (this.listeners != null) {
            for (Action0 listener : listeners) {
                listener.run();
            }
        }
        finished = true;
    }

    public abstract void onTrigger();
}
