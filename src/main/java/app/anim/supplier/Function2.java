/*
 * Abstract two-argument function that maps T1 and T2 parameters to a T.
 */
package app.anim.supplier;

public abstract class Function2<T,T1,T2>
{
	public abstract T apply(T1 parameter1, T2 parameter2);
}
