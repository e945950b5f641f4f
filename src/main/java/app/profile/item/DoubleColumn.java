/*
 * Binds the "double" key of an item's JSON to its weight field for the serializer.
 */
package app.profile.item;

import app.data.json.object.field.typed.DoubleFieldAccessor;

public class DoubleColumn extends DoubleFieldAccessor<Item>
{
    public final ItemTable owner;

    public DoubleColumn(ItemTable owner, String name)
    {
        super(name);
        this.owner = owner;
    }

    @Override
    public Double getValue(Item object)
    {
        return object.weight;
    }

    @Override
    public void setValue(Item object, Double value)
    {
        // A null value throws NullPointerException when unboxed into the double field.
        object.weight = value;
    }
}
