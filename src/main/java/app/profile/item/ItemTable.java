/*
 * Lists the six JSON keys of an Item. Apart from "name", each key is named after its value type
 * rather than its field: int holds count, float holds ratio, long holds stamp, double holds
 * weight, and boolean holds flag.
 */
package app.profile.item;

import app.collections.FastList;
import app.data.json.object.FieldAccessor;
import app.data.json.object.ObjectSerializer;

public final class ItemTable extends ObjectSerializer<Item>
{
    public ItemTable(Class dataType)
    {
        super(dataType);
    }

    @Override
    public void defineFields(FastList<FieldAccessor<Item>> columns)
    {
        columns.add(new NameColumn(this, "name"));
        columns.add(new IntColumn(this, "int"));

        columns.add(new FloatColumn(this, "float"));
        columns.add(new LongColumn(this, "long"));

        columns.add(new DoubleColumn(this, "double"));
        columns.add(new BooleanColumn(this, "boolean"));
    }
}
