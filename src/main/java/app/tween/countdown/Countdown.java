package app.tween.countdown;

import app.ads2.Strings;
import app.ads2.Theme;
import app.anim.action.Action0;
import app.anim.action.type.FloatSetter;
import app.time.TimeScale;
import app.layout.Anchor;
import app.layout.MenuAnimation;
import app.prefs.value.FloatHolder;
import app.tween.Tweener;
import app.tween.easing.Easing;
import app.ui.ComponentBase;
import game.scene.ActorBase;

/**
 * Timed countdown with an optional start delay, tweener, listeners and finish handling; time is
 * kept in either a plain field or a FloatHolder.
 */
public class Countdown<TCountdown extends Countdown<TCountdown>> extends ComponentBase<TCountdown> {

    public Action0 onFinish;

    public float duration;
    public float time;

    public boolean destroyOnComplete;
    public boolean repeat;
    public boolean guardedTime;
    public TimeScale.TimeOverride timeScaleMode;
    public FloatHolder holder;

    public float delay;
    public float remainingDelay;

    public boolean loop;

    public boolean started;
    public boolean delayed;

    public boolean keepAlive, pingPong;

    public Tweener tweener;
    public FloatSetter onUpdate;
    public Action0 onComplete;

    public boolean autoDestroy;

    public boolean destroyed;

    public String text;
    public boolean showText;

    public final Action0 ticker = new CountdownTicker(this);

    /**
     * Detaches from the delegate only while the delegate is active; destroyed is set either way,
     * so a later restart throws.
     */
    public void complete() {
        if (delegate.isActive()) {
            clearSequence();
            delegate.removeCountdown(this);
            if (autoDestroy) {
                delegate.activate();
            }
        }
        destroyed = true;
    }

    public Countdown setPingPong() {
        this.pingPong = true;
        destroyOnComplete = false;
        return this;
    }

    /**
     * Order matters: state is reset and completion handled before onFinish runs, and pingPong
     * restarts last so the callback sees the finished state.
     */
    public void finish() {
        onReset();
        started = false;
        if (destroyOnComplete) {
            complete();
        }
        if (repeat) {
            setEnabledState(false);
        }
        if (onFinish != null) onFinish.run();

        if (pingPong) resetAndStart();
    }

    public final void restart() {
        // A destroyed countdown cannot be restarted because it has already left its delegate.
        if (destroyed)
            throw new RuntimeException("Warning: Restarting Countdown but the countdown is destroyed, run NotDestroyOnComplete() when init countdown.");
        // The exception is only printed, not thrown, so the restart still goes ahead.
        if (destroyOnComplete)
            new RuntimeException(Theme.ANSI_GREEN.appendText("Warning: Restarting Countdown while countdown is destroyOnComplete, run NotDestroyOnComplete() when init countdown.")).printStackTrace();
        setTime(duration);
        remainingDelay = delay;
        delayed = true;
        started = true;
        if (tweener != null) tweener.onStart();
    }

    /**
     * Zeros time and notifies listeners first, so the tweener gets full progress before finish
     * runs.
     */
    public TCountdown reset() {
        setTime(0);
        notifyListeners();
        finish();
        return self();
    }

    public void destroy() {
        destroyed = true;
        clearSequence();
        delegate.removeCountdown(this);
        if (autoDestroy) {
            delegate.activate();
        }
    }

    public TCountdown setDestroyOnComplete() {
        autoDestroy = true;
        destroyOnComplete = true;
        return (TCountdown) this;
    }

    // Main update method, called by the ticker
    public void render() {
        if (delayed) countDelay();
        if (!delayed) advance();

        if (showText) {
            String number = Strings.format(getCurrentTime(), 1);
            MenuAnimation.addAnimation(text, "" + number, Theme.YELLOW, Anchor.RIGHT);
        }
    }

    public void countDelay() {
        // Delay is clamped at zero and only then does the delayed flag clear.
        if (remainingDelay > 0) {
            remainingDelay -= TimeScale.get(timeScaleMode);
        }
        if (remainingDelay <= 0) {
            remainingDelay = 0;
            delayed = false;
        }
    }

    /**
     * Steps remaining time down by the scaled frame step, clamping at zero, and finishes once it
     * reaches exactly zero.
     */
    public void advance() {
        if (getRemainingTime()>0) {
            subtractTime(TimeScale.get(timeScaleMode));
        }

        if (getRemainingTime() < 0)
            setTime(0);

        notifyListeners();

        // With keepAlive the countdown holds at zero and keeps notifying but never finishes.
        if (keepAlive) return;

        if (getRemainingTime() == 0) {
            finish();
        }
    }

    public final void notifyListeners() {
        if (tweener != null) tweener.update(getProgress());

        if (onUpdate != null) onUpdate.set(getRemainingTime());

        // onComplete runs once time has reached zero, not on every notification.
        if (onComplete != null && getRemainingTime() == 0) onComplete.run();
    }

    public TCountdown refresh() {
        notifyListeners();
        return self();
    }

    public boolean isStarted() {
        return started;
    }

    public boolean isFinished() {
        return !started && getCurrentTime() == 0;
    }

    public TCountdown useOverrideTimeScale() {
        timeScaleMode = TimeScale.TimeOverride.overrideTimeScale;
        return (TCountdown) this;
    }

    /**
     * Progress is 1 minus remaining over duration, for example 2 of 8 seconds left gives 0.75;
     * zero duration gives 1.
     */
    public float getProgress() {
        if (getRemainingTime() == 0) return 1;
        if (getRemainingTime() == duration)
            return 0;
        float value = getRemainingTime() / duration;
        // Remaining time above the duration counts as no progress.
        if (value > 1) return 0;
        if (duration == 0 || value < 0) return 1;
        return 1 - value;
    }

    public Countdown clearState() {
        setTime(0);
        started = false;
        destroyOnComplete = false;
        delayed = false;
        return this;
    }


    public Countdown keepAliveOff() {
        keepAlive = false;
        destroyOnComplete = false;
        return this;
    }

    public Countdown resetAndStart() {
        restart();
        return this;
    }

    public void clearSequence() {
    }

    public void onReset() {
        if (tweener != null) tweener.onEnd();
    }

    public Countdown setRepeat() {
        repeat = true;
        return this;
    }

    /**
     * Moves the current plain time into a holder; later reads and writes go through the holder.
     */
    public TCountdown useGuardedTime() {
        guardedTime = true;
        holder = new FloatHolder(time);
        return self();
    }

    public void register() {
        Strings.dispatch(ticker, this);
    }

    public float getCurrentTime() {
        return guardedTime ? holder.checkedValue() : time;
    }

    public float getRemainingTime() {
        return guardedTime ? holder.getValue() : time;
    }

    /**
     * Attaches to the actor and starts at once with full duration; destroyOnComplete is on by
     * default.
     */
    public TCountdown init(ActorBase actor, Tweener tweener, float duration, boolean loop) {
        this.tweener = tweener;
        delegate = actor;
        delegate.addCountdown(this);
        setTime(duration);
        this.duration = duration;
        this.loop = loop;
        this.destroyOnComplete = true;
        started = true; //start immediately
        return (TCountdown) this;
    }

    public Countdown enable() {
        started = true;
        return this;
    }

    public Countdown disable() {
        started = false;
        return this;
    }

    public void subtractTime(float amount) {
        if (guardedTime) {
            holder.subtract(amount);
        } else {
            time -= amount;
        }
    }

    public void addTime(float amount) {
        if (guardedTime) {
            holder.add(amount);
        } else {
            time += amount;
        }
    }

    public Countdown setDuration(float duration) {
        this.duration = duration;
        restart();
        return this;
    }

    public Countdown setTime(float time) {
        if (guardedTime) {
            holder.setValue(time);
        } else {
            this.time = time;
        }
        return this;
    }

    /**
     * Arms the delay so the next render counts it down before time advances.
     */
    public TCountdown setDelay(float delay) {
        this.delay = delay;
        this.remainingDelay = delay;
        this.delayed = true;
        return self();
    }

    public TCountdown setEasingAll(Easing easing) {
        if (tweener != null) tweener.easing = easing;
        return self();
    }

    public TCountdown setOnFinish(Action0 onFinish) {
        this.onFinish = onFinish;
        return self();
    }
}
