/*
 * Abstract callback that receives a single double value through set.
 */
package app.anim.action.type;

public abstract class DoubleSetter
{
	public abstract void set(double x);
}
