/*
 * Fades a SegmentedArrow component: configure stores the actor, component and endpoints, and
 * applyProgress sets the component's alpha from MathUtil.lerpFloat(from, to, progress). TypedTween
 * calls applyProgress only while the component is active.
 */
package app.animation.tween.typed;

import app.time.MathUtil;
import game.scene.ActorBase;
import ui.arrow.SegmentedArrow;

public class RotatableTween extends TypedTween<SegmentedArrow>
{
    public float from;
    public float to;

    public RotatableTween configure(final ActorBase target, final SegmentedArrow component, final float from, final float to) {
        this.target = target;
        this.component = component;
        this.from = from;
        this.to = to;
        return this;
    }

    @Override
    public void applyProgress(final float n) {
        this.component.setAlpha(MathUtil.lerpFloat(this.from, this.to, n));
    }
}
