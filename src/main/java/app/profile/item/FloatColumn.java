/*
 * Binds the "float" key of an item's JSON to its ratio field, which getScore and getWeight read.
 */
package app.profile.item;

import app.data.json.object.field.typed.FloatFieldAccessor;

public class FloatColumn extends FloatFieldAccessor<Item>
{
    public final ItemTable owner;

    public FloatColumn(ItemTable owner, String name)
    {
        super(name);
        this.owner = owner;
    }

    @Override
    public Float getValue(Item object)
    {
        return object.ratio;
    }

    @Override
    public void setValue(Item object, Float value)
    {
        // A null value throws NullPointerException when unboxed into the float field.
        object.ratio = value;
    }
}
