/*
 * Abstract one-argument function that maps a T1 parameter to a T.
 */
package app.anim.supplier;

public abstract class Function1<T,T1>
{
	public abstract T apply(T1 parameter);
}
