package app.board;

import app.anim.VectorAnimator;
import app.time.Vector2;

/**
 * Always returns the same vector given at construction.
 */
public class ConstantColorA extends VectorAnimator
{
    public final BoardScene scene;
    public final Vector2 color;
    
    public ConstantColorA(final BoardScene scene, final Vector2 color) {
        this.scene = scene;
        this.color = color;
    }
    
    @Override
    public Vector2 compute() {
        return this.color;
    }
}
