/*
 * Drives a SequenceAnimation once per frame. add() queues steps and sets running, and addDelay()
 * holds whole frames back. Each frame the sequence gets lastTime as its start, so its steps stop
 * 0.2 seconds after it. When the sequence has finished, onFinish runs once and running turns off
 * until start(), resume() or add() sets it again.
 */
package app.animation;

import app.ads2.Strings;
import app.anim.action.Action0;
import app.ui.component.Component;

/**
 * Runs a sequence of animation steps within a time budget per frame
 */

public class AnimationRunner extends Component<AnimationRunner> {
    /**
     * Start of the current frame's time budget, in System.nanoTime units; it starts at 0.
     */
    public long lastTime;

    public SequenceAnimation sequence = new SequenceAnimation();
    public boolean running;
    public int delayFrames;
    public Action0 onFinish;

    public AnimationRunner start() {
        running = true;
        return this;
    }

    public AnimationRunner resume() {
        running = true;
        return this;
    }

    public AnimationRunner setOnFinish(Action0 onFinish) {
        this.onFinish = onFinish;
        return this;
    }

    /**
     * Adds the specified animation to the main sequence animation
     * @param animation the animation to add
     * @return the same animation runner
     */
    public AnimationRunner add(AnimationStep animation) {
        sequence.add(animation);
        running = true;
        return this;
    }

    public AnimationRunner addDelay(int frames) {
        this.delayFrames += frames;
        return this;
    }

    @Override
    public void onUpdate() {
        if (!running) {
            return;
        }
        // While frames are delayed, the clock is kept fresh, so the first real frame starts with a
        // full budget.
        if (delayFrames > 0) {
            delayFrames--;
            this.lastTime = System.nanoTime();
            return;
        }
        // A gap over 0.2 seconds only resets the clock and skips this frame. For example, on the
        // first frame lastTime is still 0, so the sequence never starts with a budget already
        // spent.
        if (Strings.secondsSince(lastTime) > 0.2F) {
            lastTime = System.nanoTime();
            return;
        }
        if (!sequence.finished) {
            sequence.update(lastTime);
            if (Strings.secondsSince(lastTime) > 0.2F) {
                lastTime = System.nanoTime();
                return;
            }
            lastTime = System.nanoTime();
        } else {
            if (onFinish != null) {
                // onFinish is cleared before it runs, so an action the callback installs stays in
                // place for the next finish.
                Action0 val = onFinish;
                onFinish = null;
                val.run();
            }
            running = false;
        }
    }
}
