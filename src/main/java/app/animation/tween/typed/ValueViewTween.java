package app.animation.tween.typed;

import app.time.MathUtil;
import game.scene.ActorBase;
import scene.component.ImageComponent;

/**
 * Scales an ImageComponent: configure stores the actor, component and endpoints, and applyProgress
 * sets the component's scale from MathUtil.lerpFloat(from, to, progress). TypedTween calls
 * applyProgress only while the component is active.
 */
public class ValueViewTween extends TypedTween<ImageComponent>
{
    public float from;
    public float to;

    public ValueViewTween configure(final ActorBase target, final ImageComponent component, final float from, final float to) {
        this.target = target;
        this.component = component;
        this.from = from;
        this.to = to;
        return this;
    }

    @Override
    public void applyProgress(final float n) {
        this.component.setScale(MathUtil.lerpFloat(this.from, this.to, n));
    }
}
