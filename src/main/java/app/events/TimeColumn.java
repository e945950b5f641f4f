/*
 * Reads and writes an Event's timestamp for the serializer. The value format comes from the
 * serializer supplied by EventTable, which passes Timestamp.MILLIS_TYPE.
 */
package app.events;

import app.data.json.object.field.typed.SerializedFieldAccessor;
import app.json.value.NamedValueSerializer;
import app.timestamp.Timestamp;

public class TimeColumn extends SerializedFieldAccessor<Event, Timestamp>
{
    public final EventTable owner;

    public TimeColumn(EventTable owner, String name, NamedValueSerializer serializer)
    {
        super(name, serializer);
        this.owner = owner;
    }

    @Override
    public Timestamp getValue(Event object)
    {
        // Returns the stored reference, so callers share the same Timestamp object with the event.
        return object.time;
    }

    @Override
    public void setValue(Event object, Timestamp value)
    {
        object.time = value;
    }
}
