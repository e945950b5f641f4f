/*
 * Supplier whose get hands the stored class to Strings.instantiate on every call.
 */
package app.anim.supplier;

import app.ads2.Strings;

public final class ClassSupplier extends Supplier
{
	public final Class type;
	public ClassSupplier(Class type)
	{
		this.type= type;
	}
	@Override
	public Object get()
	{
		return Strings.instantiate(this.type);
	}
}
