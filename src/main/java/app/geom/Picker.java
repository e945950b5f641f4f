/*
 * Interface with two no-argument methods, next and peek, each returning a TObject.
 */
package app.geom;

public interface Picker<TObject>
{
	TObject next();
	TObject peek();
}
