/*
 * Moves an actor between two absolute points: setValue interpolates x and y separately with
 * MathUtil.lerpFloat and sets the position directly, so each call does not depend on earlier ones.
 */
package app.animation.tween;

import app.tween.Tweener;
import app.time.MathUtil;
import app.time.Vector2;
import game.scene.ActorBase;

public class PointTranslationTween extends Tweener
{
    public Vector2 from;
    public Vector2 to;

    public PointTranslationTween configure(final ActorBase target, final Vector2 from, final Vector2 to) {
        this.target = target;
        this.from = from;
        this.to = to;
        return this;
    }

    @Override
    public void setValue(final float n) {
        this.target.setPosition(MathUtil.lerpFloat(this.from.x, this.to.x, n), MathUtil.lerpFloat(this.from.y, this.to.y, n));
    }
}
