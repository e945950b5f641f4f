/*
 * Binds the "int" key of an item's JSON to its count field, which getCount and getLevel read.
 */
package app.profile.item;

import app.data.json.object.field.typed.IntegerFieldAccessor;

public class IntColumn extends IntegerFieldAccessor<Item>
{
    public final ItemTable owner;

    public IntColumn(ItemTable owner, String name)
    {
        super(name);
        this.owner = owner;
    }

    @Override
    public Integer getValue(Item object)
    {
        return object.count;
    }

    @Override
    public void setValue(Item object, Integer value)
    {
        // A null value throws NullPointerException when unboxed into the int field.
        object.count = value;
    }
}
