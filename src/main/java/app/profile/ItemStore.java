/*
 * Maps a Profile to JSON through one column holding the item list, and Item.TABLE encodes each
 * element. The column's key is produced by Strings.shift when the fields are defined.
 */
package app.profile;

import app.ads2.Strings;
import app.json.value.Serializers;
import app.collections.FastList;
import app.data.json.object.FieldAccessor;
import app.data.json.object.ObjectSerializer;
import app.profile.item.Item;

public final class ItemStore extends ObjectSerializer<Profile>
{
    public ItemStore(Class dataType)
    {
        super(dataType);
    }

    @Override
    public void defineFields(FastList<FieldAccessor<Profile>> columns)
    {
         columns.add(new ItemsColumn(this, Strings.shift("", -1),
                 Serializers.listOf(Item.TABLE)));
    }
}
