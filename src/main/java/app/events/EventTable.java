/*
 * Declares how an Event maps to JSON: the "id" key goes through IdColumn, and the "time" key goes
 * through TimeColumn with the timestamp written in the millisecond format.
 */
package app.events;

import app.collections.FastList;
import app.data.json.object.FieldAccessor;
import app.data.json.object.ObjectSerializer;
import app.timestamp.Timestamp;

public final class EventTable extends ObjectSerializer<Event>
{
    public EventTable(Class dataType)
    {
        super(dataType);
    }

    @Override
    public void defineFields(FastList<FieldAccessor<Event>> columns)
    {
        columns.add(new IdColumn(this, "id"));
        columns.add(new TimeColumn(this, "time", Timestamp.MILLIS_TYPE));
    }
}
