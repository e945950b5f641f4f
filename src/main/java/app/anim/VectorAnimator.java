/*
 * Declares an abstract supplier of Vector2 values that adds no members.
 */
package app.anim;

import app.anim.supplier.Supplier;
import app.time.Vector2;

public abstract class VectorAnimator extends Supplier<Vector2>
{
}
