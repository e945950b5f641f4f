/*
 * Serializer definition for Vector2Int that registers two integer field accessors, x and y, which
 * read and write xOffset and yOffset.
 */
package app.geom;

import app.collections.FastList;
import app.data.json.object.FieldAccessor;
import app.data.json.object.ObjectSerializer;

public final class Vector2IntProperties extends ObjectSerializer<Vector2Int>
{
	public Vector2IntProperties(Class type)
	{
		super(type);
	}

	@Override
	public void defineFields(FastList<FieldAccessor<Vector2Int>> properties)
	{
		properties.add(new XIntProperty(this, "x"));
		properties.add(new YIntProperty(this, "y"));
	}
}
