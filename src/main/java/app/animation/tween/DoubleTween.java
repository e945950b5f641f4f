/*
 * Drives a double property through a DoubleSetter: configure stores the target, setter and double
 * endpoints, and setValue passes the float progress to MathUtil.lerpDouble and writes the result
 * through the setter.
 */
package app.animation.tween;

import app.anim.action.type.DoubleSetter;
import app.tween.Tweener;
import app.time.MathUtil;
import game.scene.ActorBase;

public class DoubleTween extends Tweener
{
    public double from;
    public double to;
    public DoubleSetter setter;

    public DoubleTween configure(final ActorBase target, final DoubleSetter setter, final double from, final double to) {
        this.target = target;
        this.setter = setter;
        this.from = from;
        this.to = to;
        return this;
    }

    @Override
    public void setValue(final float n) {
        this.setter.set(MathUtil.lerpDouble(this.from, this.to, n));
    }
}
