package app.tween.countdown;

import app.ads2.Strings;
import app.geom.IndexUtils;
import app.tween.Tweener;
import app.tween.easing.Easing;
import game.scene.ActorBase;

import java.util.ArrayList;

/**
 * Countdown that plays its tweeners one after another, each for its own duration, cycling through
 * the list.
 */
public class CountdownSequence extends Countdown<CountdownSequence> {

    //index - sequence process, previous has to finish before proceed
    //durations - duration for each parts

    public int index;
    public int remainingCycles;
    public boolean infinite;

    public ArrayList<Tweener> tweeners;
    public ArrayList<Float> durations;

    private void updateCurrent() {
        Tweener tweener = tweeners.get(index);
        // Only the tweener at the current index receives progress.
        tweener.update(getProgress());
    }

    public CountdownSequence setAllDurations(float duration) {
        for (int i=0; i<durations.size(); i++) {
            durations.set(i, duration);
        }
        setTime(duration);
        this.duration = duration;
        return this;
    }
    /**
     * Releases every tweener and nulls both lists; later sequence calls then fail on null.
     */
    @Override
    public void clearSequence() {
        super.clearSequence();
        for (Tweener tweener : tweeners) {
            tweener.release();
        }
        tweeners.clear();
        tweeners = null;
        durations.clear();
        durations = null;
    }

    @Override
    public void advance() {
        if (getCurrentTime()>0) {
            subtractTime(app.time.TimeScale.get(timeScaleMode));

            if (getCurrentTime() < 0)
                setTime(0);
        }

        // The current tweener updates even at zero, so it gets progress 1 before the step changes.
        updateCurrent();

        if (getCurrentTime() == 0) {
            nextStep();
        }
    }

    @Override
    public Countdown resetAndStart() {
        started = true;
        index = 0;
        remainingCycles = 1;
        duration = durations.get(index);
        setTime(durations.get(index));
        return this;
    }

    /**
     * Ends the current part, moves to the next index and loads its duration; a finite sequence
     * counts a cycle each time the index wraps to 0.
     */
    public final void nextStep() {
        endCurrent();

        index = IndexUtils.nextIndex(index, tweeners.size());
        duration = durations.get(index);
        setTime(durations.get(index));

        // With remainingCycles at 1, the first wrap to index 0 ends a finite sequence.
        if (!infinite && index == 0)
            if (--remainingCycles == 0) {
                started = false;
                if (onFinish != null) onFinish.run();

                if (destroyOnComplete) {
                    complete();
                }
                if (repeat) {
                    setEnabledState(false);
                }
            }
    }

    public void endCurrent() {
        Tweener current = tweeners.get(index);
        current.onEnd();
    }

    /**
     * Needs a non-empty tweener list: each part starts at startDuration with linear easing, and
     * the first is set to progress 0.
     */
    public CountdownSequence init(ActorBase actor, ArrayList<Tweener> tweeners, float startDuration) {

        this.delegate = actor;
        this.delegate.addCountdown(this);

        this.tweeners = tweeners;
        durations = new ArrayList<>();
        for (Tweener tweener : this.tweeners) {
            durations.add(startDuration);
            tweener.easing = Easing.linear;
        }

        Tweener firstTweener = this.tweeners.get(0);
        firstTweener.update(0);
        setTime(durations.get(0));
        duration = durations.get(0);

        destroyOnComplete = false;
        started = true;
        // A new sequence loops forever until infinite is cleared.
        infinite = true;
        remainingCycles = 1;
        return this;
    }

    @Override
    public CountdownSequence setEasingAll(Easing easing) {
        for (Tweener tweener : tweeners) {
            tweener.easing = easing;
        }
        return this;
    }
}
