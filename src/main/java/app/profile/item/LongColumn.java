/*
 * Binds the "long" key of an item's JSON to its stamp field for the serializer.
 */
package app.profile.item;

import app.data.json.object.field.typed.LongFieldAccessor;

public class LongColumn extends LongFieldAccessor<Item>
{
    public final ItemTable owner;

    public LongColumn(ItemTable owner, String name)
    {
        super(name);
        this.owner = owner;
    }

    @Override
    public Long getValue(Item object)
    {
        return object.stamp;
    }

    @Override
    public void setValue(Item object, Long value)
    {
        // A null value throws NullPointerException when unboxed into the long field.
        object.stamp = value;
    }
}
