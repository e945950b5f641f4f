/*
 * Fades an actor: configure stores the target and both endpoints and returns this, and setValue
 * sets the target's alpha to MathUtil.lerpFloat(from, to, progress).
 */
package app.animation.tween;

import app.tween.Tweener;
import app.time.MathUtil;
import game.scene.ActorBase;

public class AlphaTween extends Tweener
{
    public float from;
    public float to;

    public AlphaTween configure(final ActorBase target, final float from, final float to) {
        this.target = target;
        this.from = from;
        this.to = to;
        return this;
    }

    @Override
    public void setValue(final float n) {
        this.target.setAlpha(MathUtil.lerpFloat(this.from, this.to, n));
    }
}
