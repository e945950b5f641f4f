/*
 * Reads and writes an Event's id for the JSON serializer, under the column name chosen by
 * EventTable.
 */
package app.events;

import app.data.json.object.field.typed.IntegerFieldAccessor;

public class IdColumn extends IntegerFieldAccessor<Event>
{
    public final EventTable owner;

    public IdColumn(EventTable owner, String name)
    {
        super(name);
        this.owner = owner;
    }

    @Override
    public Integer getValue(Event object)
    {
        return object.id;
    }

    @Override
    public void setValue(Event object, Integer value)
    {
        // Unboxing into the int field means a null value throws NullPointerException.
        object.id = value;
    }
}
