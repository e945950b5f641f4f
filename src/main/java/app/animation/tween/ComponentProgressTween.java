/*
 * Passes the raw progress unchanged to a FloatSetter, with no endpoints. configure stores the
 * target and setter and returns this for chaining.
 */
package app.animation.tween;

import app.anim.action.type.FloatSetter;
import app.tween.Tweener;
import game.scene.ActorBase;

public class ComponentProgressTween extends Tweener
{
    public FloatSetter setter;

    public ComponentProgressTween configure(final ActorBase target, final FloatSetter setter) {
        this.target = target;
        this.setter = setter;
        return this;
    }

    @Override
    public void setValue(final float n) {
        this.setter.set(n);
    }
}
