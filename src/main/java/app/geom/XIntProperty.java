/*
 * Integer field accessor that binds a serialized name to the xOffset of a Vector2Int.
 */
package app.geom;

import app.data.json.object.field.typed.IntegerFieldAccessor;

public class XIntProperty
	extends IntegerFieldAccessor<Vector2Int>
{
	public final Vector2IntProperties owner;
	public XIntProperty(Vector2IntProperties owner, String name)
	{
		super(name);
		this.owner=owner;
	}

	@Override
	public Integer getValue(Vector2Int owner)
	{
		return owner.xOffset;
	}

	@Override
	public void setValue(Vector2Int owner, Integer value)
	{
		// A null Integer throws NullPointerException when it is unboxed into the int field.
		owner.xOffset=value;
	}
}
