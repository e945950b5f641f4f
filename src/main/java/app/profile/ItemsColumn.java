/*
 * Gives the serializer access to a Profile's item list. Reading returns the list the profile
 * holds, and writing replaces it.
 */
package app.profile;

import app.collections.FastList;
import app.data.json.object.field.typed.SerializedFieldAccessor;
import app.json.value.NamedValueSerializer;
import app.profile.item.Item;

public class ItemsColumn extends SerializedFieldAccessor<Profile, FastList<Item>>
{
    public final ItemStore owner;

    public ItemsColumn(ItemStore owner, String name, NamedValueSerializer serializer)
    {
        super(name, serializer);
        this.owner = owner;
    }

    @Override
    public FastList<Item> getValue(Profile object)
    {
        // This is the same list Profile.getItem indexes by serial, so its order decides which item
        // each id finds.
        return object.items;
    }

    @Override
    public void setValue(Profile object, FastList<Item> value)
    {
        object.items = value;
    }
}
