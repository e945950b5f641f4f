/*
 * Fades a GraphicComponent: configure stores the actor, component and endpoints, and applyProgress
 * sets its color alpha from MathUtil.lerpFloat(from, to, progress). TypedTween calls applyProgress
 * only while the component is active.
 */
package app.animation.tween.typed;

import app.time.MathUtil;
import game.scene.ActorBase;
import scene.component.GraphicComponent;

public class ScalableViewTween extends TypedTween<GraphicComponent>
{
    public float from;
    public float to;

    public ScalableViewTween configure(final ActorBase target, final GraphicComponent component, final float from, final float to) {
        this.target = target;
        this.component = component;
        this.from = from;
        this.to = to;
        return this;
    }

    @Override
    public void applyProgress(final float n) {
        this.component.setColorAlpha(MathUtil.lerpFloat(this.from, this.to, n));
    }
}
