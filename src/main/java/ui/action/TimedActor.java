/*
 * Plays a loaded particle effect at an actor's position. onUpdate counts down a start delay, plays
 * a pending sound once, keeps the effect's scale and position in step with the node, and advances
 * the effect by scaled time. draw renders it only while playing with no delay left. loadAnimation
 * must run before playing starts, since update and draw use the effect without a null check.
 * Setters return this so calls chain, and runWithMode and createPositionAction schedule disposal
 * or alpha fades on the actor.
 */
package ui.action;

import app.ads2.AppUtils;
import app.ads2.Strings;
import app.anim.action.Action2;
import app.effect.player.EffectPlayer;
import app.time.TimeScale;
import app.time.Vector2;
import app.tween.countdown.Countdown;
import scene.component.ImageComponent;
import app.ui.component.Component;
import game.scene.ActorBase;
import com.badlogic.gdx.graphics.g2d.Batch;

public class TimedActor extends Component<TimedActor> {

    public static Action2<ActorBase, String> nameRegistry = new ActorNameMap();
    public boolean loop = true;
    /**
     * Sound key played once when the delay first reaches zero, then cleared.
     */
    public String pendingKey = null;
    public ImageComponent child;
    public EffectPlayer animation;
    public float speed = 1;
    public float alpha = 1;
    public Vector2 offset = Vector2.ZERO;
    public float scale = 1;
    /**
     * Remaining start delay in scaled time; updating and drawing wait until it is exactly zero.
     */
    public float delay;
    public boolean playing;
    public boolean finishOnStop;
    public TimeScale.TimeOverride timeMode;
    /**
     * Scale already applied to the effect, divided out before a new scale is applied.
     */
    public float lastScale = 1;
    /**
     * When set, the component removes itself once the followed child is gone.
     */
    public boolean finishWhenIdle;

    public TimedActor loadAnimation(String key) {
        this.animation = new EffectPlayer(AppUtils.loadParticleEffect(key));
        return this;
    }

    @Override
    public void onUpdate() {
        if (playing) {
            if (delay > 0) delay -= TimeScale.get(timeMode);
            // The subtraction can overshoot below zero, so it is clamped; the equality checks here
            // and in draw need exactly zero. For example, 0.01 minus a 0.016 step gives -0.006,
            // which becomes 0.
            if (delay < 0) delay = 0;
            if (delay == 0) {
                if (pendingKey != null) {
                    AppUtils.playSoundEffect(pendingKey);
                    pendingKey = null;
                }
                updateScale();
                updatePosition();
                // The effect advances by the scaled frame time times speed, so speed 2 plays twice
                // as fast.
                animation.update(TimeScale.get(timeMode) * speed);
                if (animation.isComplete()) advanceOrStop();
                if (finishWhenIdle && child == null) remove();
            }
        }
    }

    public final float currentScale() {
        return scale * delegate.getNode().getScaleX();
    }

    /**
     * Effect scaling compounds, so the old factor is undone before the new one is applied:
     * lastScale 2 going to 3 scales by 0.5, then by 3.
     */
    public final void updateScale() {
        float currentScale = currentScale();
        if (currentScale != lastScale) {
            animation.scaleBy(1f / lastScale);
            animation.scaleBy(currentScale);
            lastScale = currentScale;
        }
    }

    /**
     * In loop mode the whole delegate actor is disposed; otherwise playback stops, and the
     * component is removed if finishOnStop is set.
     */
    public final void advanceOrStop() {
        if (loop) delegate.dispose();
        else {
            playing = false;
            if (finishOnStop) remove();
        }
    }

    public TimedActor play() {
        if (!playing) playing = true;
        return this;
    }


    /**
     * Makes onUpdate and runWithMode use the override time scale.
     */
    public TimedActor useTimeScaleMode() {
        timeMode = TimeScale.TimeOverride.overrideTimeScale;
        return this;
    }

    /**
     * Restarts the effect, applies the current scale once and records it, so updateScale only
     * corrects later changes.
     */
    public TimedActor restartPlayback() {
        playing = true;
        this.animation.restart();
        lastScale = currentScale();
        animation.scaleBy(lastScale);
        return this;
    }

    /**
     * A followed child sets the offset to its own offset plus its position; a child that lost its
     * graphic is dropped, and the last offset stays in place.
     */
    public final void updatePosition() {
        if (child != null) {
            if (child.hasGraphic()) {
                setOffset(child.offset.add(child.delegate.getPosition()));
            } else {
                child = null;
            }
        }
        animation.setPosition(delegate.getX() + offset.x, delegate.getPosY() + offset.y);
    }

    /**
     * Makes advanceOrStop stop playback and remove the component instead of disposing the
     * delegate.
     */
    public TimedActor stopWhenDone() {
        this.loop = false;
        this.finishOnStop = true;
        return this;
    }

    public TimedActor pause() {
        playing = false;
        return this;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        // Uses the same gates as onUpdate and multiplies the parent alpha by this component's
        // alpha, which setAlpha or a PositionAction sets.
        if (delegate.isActive() && playing && delay == 0) {
            animation.draw(batch, parentAlpha * alpha);
        }
    }

    public TimedActor setOffset(Vector2 offset) {
        this.offset = offset;
        return this;
    }

    /**
     * Returns a countdown that fades this component's alpha from startValue to endValue over
     * duration.
     */
    public ActorBinder createPositionAction(final float startValue, final float endValue, final float duration) {
        ActorBinder action = new ActorBinder();
        action.setActor(this);
        PositionAction tween = new PositionAction().setup(this.delegate, this, startValue, endValue);
        action.init(this.delegate, tween, duration, false);
        return action;
    }

    /**
     * Schedules one runner, chosen by the time mode.
     */
    public TimedActor runWithMode(float duration) {
        // Time-scale mode calls useOverrideTimeScale, time-frame mode sets the countdown's time
        // mode field directly, and any other mode keeps the countdown's defaults.
        if (this.timeMode == TimeScale.TimeOverride.overrideTimeScale) {
            this.animateAction(new TimeScaleRunner(this), duration).useOverrideTimeScale();
        } else if (this.timeMode == TimeScale.TimeOverride.overrideTimeFrame) {
            this.animateAction(new TimeFrameRunner(this), duration).timeScaleMode = TimeScale.TimeOverride.overrideTimeFrame;
        } else {
            this.animateAction(new PlainRunner(this), duration);
        }

        return this;
    }

    public TimedActor setAlpha(float alpha) {
        this.alpha = alpha;
        return this;
    }


    public TimedActor setScale(float scale) {
        this.scale = scale;
        return this;
    }

    public TimedActor setSpeed(float speed){
        this.speed = speed;
        return this;
    }

    // Countdown that removes the component when it finishes, if finishOnEnd is set
    public class ActorBinder extends Countdown<ActorBinder> {

        /**
         * Set by createPositionAction; finish does not read it and removes the enclosing
         * TimedActor instead.
         */
        public TimedActor actor;
        public boolean finishOnEnd;

        @Override
        public void finish() {
            if (finishOnEnd) TimedActor.this.remove();
            super.finish();
        }

        public ActorBinder setActor(TimedActor actor) {
            this.actor = actor;
            return this;
        }
    }
}
