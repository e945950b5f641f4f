/*
 * Drives any float property through a FloatSetter: configure stores the target, setter and
 * endpoints, and setValue writes MathUtil.lerpFloat(from, to, progress) through the setter without
 * calling the target itself.
 */
package app.animation.tween;

import app.anim.action.type.FloatSetter;
import app.tween.Tweener;
import app.time.MathUtil;
import game.scene.ActorBase;

public class ComponentFloatTween extends Tweener
{
    public float from;
    public float to;
    public FloatSetter setter;

    public ComponentFloatTween configure(final ActorBase target, final FloatSetter setter, final float from, final float to) {
        this.target = target;
        this.setter = setter;
        this.from = from;
        this.to = to;
        return this;
    }

    @Override
    public void setValue(final float n) {
        this.setter.set(MathUtil.lerpFloat(this.from, this.to, n));
    }
}
