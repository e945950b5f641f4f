/*
 * Binds the "name" key of an item's JSON to its name field, which getName, getLabel and getTitle
 * read.
 */
package app.profile.item;

import app.data.json.object.field.typed.StringFieldAccessor;

public class NameColumn extends StringFieldAccessor<Item>
{
    public final ItemTable owner;

    public NameColumn(ItemTable owner, String name)
    {
        super(name);
        this.owner = owner;
    }

    @Override
    public String getValue(Item object)
    {
        return object.name;
    }

    @Override
    public void setValue(Item object, String value)
    {
        // Unlike the primitive columns, a null value is stored as is.
        object.name = value;
    }
}
