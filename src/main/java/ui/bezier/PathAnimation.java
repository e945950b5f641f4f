/*
 * Tweener that moves its target along a randomly curved path; setup must run first, because
 * setValue places the target at path.pointAt of each tween value.
 */
package ui.bezier;

import app.time.Vector2;
import app.tween.Tweener;
import game.scene.ActorBase;

public class PathAnimation extends Tweener {
    public BezierPath path;

    @Override
    public void setValue(float f) {
        target.setPositionVec(path.pointAt(f));
    }

    public PathAnimation setup(ActorBase target, Vector2 start, Vector2 destination, float tightness) {
        this.target = target;
        path = BezierPath.fromEndpoints(start, destination, tightness);
        return this;
    }
}
