/*
 * Animator source that returns the position given to its constructor, the same object on every
 * call to get.
 */
package app.board;

import app.anim.VectorAnimator;
import app.time.Vector2;

public class ConstantColorA extends VectorAnimator
{
    public final LevelScene scene;
    public final Vector2 position;
    
    public ConstantColorA(final LevelScene scene, final Vector2 position) {
        this.scene = scene;
        this.position = position;
    }
    
    @Override
    public Vector2 get() {
        return this.position;
    }
}
