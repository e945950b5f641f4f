package app.animation;

import app.ads2.Strings;
import app.anim.action.Action0;
import app.collections.FastList;

/**
 * An animation that plays subsequences one after the other
 */
public class SequenceAnimation extends AnimationStep<SequenceAnimation> {

    /**
     * This index is to mark the animation that is executing
     */
    public int index = 0;

    /**
     * The list of animations
     */
    public FastList<AnimationStep> steps = new FastList<>();

    /**
     * Adds the specified animation to the queue
     * @param animation the animation to add
     */
    public void add(AnimationStep animation) {
        this.steps.add(animation);
        // invalidate finished state
        finished = false;
    }


    /**
     * Advances the animations until the frame's time budget is used up
     */
    @Override
    public void update(long startTime) {
        // Once finished, nothing runs until add() queues a step and clears the flag.
        if (this.finished) {
            return;
        }
        while (true) {
            // Checked before each step, so a step that has started is never cut short mid-call.
            if (Strings.secondsSince(startTime) > 0.2F) {
                return;
            }
            // An empty list finishes on the first update.
            if (index == steps.count()) {
                finish();
                return;
            }
            AnimationStep<?> step = steps.get(index);
            // A step already marked finished is not run again; the sequence moves past it.
            if (step.finished) {
                index++;
                continue;
            }

            step.update(startTime);
            if (step.finished) {
                index++;
                if (index == steps.count()) {
                    finish();
                    return;
                }
            } else {
                // A step that has not finished is run again in the same frame until the budget
                // runs out.
                continue;
            }
        }
    }

    public final void finish() {
        if (this.listeners != null) {
            // Listeners run before finished is set, so a listener still sees the sequence as
            // unfinished.
            for (Action0 listener : listeners) {
                listener.run();
            }
        }
        this.finished = true;
    }
}
