/*
 * Abstract source of values; of builds a ClassSupplier that obtains its values from a given class.
 */
package app.anim.supplier;

public abstract class Supplier<T>
{
	public abstract T get();
	public static <TClass> Supplier<TClass> of(Class<TClass> type)
	{
		return new ClassSupplier(type);
	}
}
