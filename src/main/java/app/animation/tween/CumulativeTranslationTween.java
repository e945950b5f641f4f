/*
 * Moves an actor by a relative offset in steps: each setValue computes the share of the offset
 * reached so far and passes only the change since the previous call to setVector.
 */
package app.animation.tween;

import app.tween.Tweener;
import app.time.MathUtil;
import app.time.Vector2;
import game.scene.ActorBase;

public class CumulativeTranslationTween extends Tweener
{
    public Vector2 offset;
    public Vector2 previous;

    public CumulativeTranslationTween configure(final ActorBase target, final Vector2 offset) {
        this.target = target;
        this.offset = offset;
        // Resets previous to zero so the first step is measured from no movement; onStart and
        // onEnd do the same for every run.
        this.onEnd();
        return this;
    }

    @Override
    public void onStart() {
        this.previous = Vector2.ZERO;
    }

    @Override
    public void onEnd() {
        this.previous = Vector2.ZERO;
    }

    @Override
    public void setValue(final float n) {
        final Vector2 vector2 = new Vector2(MathUtil.lerpFloat(0.0f, this.offset.x, n), MathUtil.lerpFloat(0.0f, this.offset.y, n));
        // move only by the part of the offset not yet applied
        this.target.setVector(Vector2.difference(vector2, this.previous));
        // Stored so the next call measures its step from this point.
        this.previous = vector2;
    }
}
