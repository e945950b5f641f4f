/*
 * Tween that drives a timed actor's alpha: each step lerps from the start value to the end value
 * by the tween progress, so start 0, end 1 and progress 0.5 give alpha 0.5. setup must run first,
 * since setValue reads timedActor.
 */
package ui.action;

import app.time.MathUtil;
import app.tween.Tweener;
import game.scene.ActorBase;

public class PositionAction extends Tweener {

    public TimedActor timedActor;
    public float startValue;
    public float endValue;

    public PositionAction setup(ActorBase source, TimedActor actor, float start, float end) {
        this.target = source;
        this.timedActor = actor;
        this.startValue = start;
        this.endValue = end;
        return this;
    }


    @Override
    public void setValue(float value) {
        this.timedActor.setAlpha(MathUtil.lerpFloat(startValue, endValue, value));
    }
}
