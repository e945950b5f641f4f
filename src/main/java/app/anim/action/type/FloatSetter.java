/*
 * Abstract callback that receives one float; ValueUpdate implements it to pass interpolation
 * progress on.
 */
package app.anim.action.type;

public abstract class FloatSetter
{
	public abstract void set(float value);
}
