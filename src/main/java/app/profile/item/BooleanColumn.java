/*
 * Binds the "boolean" key of an item's JSON to its flag field for the serializer.
 */
package app.profile.item;

import app.data.json.object.field.typed.BooleanFieldAccessor;

public class BooleanColumn extends BooleanFieldAccessor<Item>
{
    public final ItemTable owner;

    public BooleanColumn(ItemTable owner, String name)
    {
        super(name);
        this.owner = owner;
    }

    @Override
    public Boolean getValue(Item object)
    {
        return object.flag;
    }

    @Override
    public void setValue(Item object, Boolean value)
    {
        // Unboxing into the primitive field throws NullPointerException if value is null.
        object.flag = value;
    }
}
