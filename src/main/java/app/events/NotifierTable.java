/*
 * Maps a Notifier to JSON with a single "notifications" key. Its value is a list, and Event.table
 * encodes each element so that it carries an id and a time.
 */
package app.events;

import app.json.value.Serializers;
import app.collections.FastList;
import app.data.json.object.FieldAccessor;
import app.data.json.object.ObjectSerializer;

public final class NotifierTable extends ObjectSerializer<Notifier>
{
    public NotifierTable(Class dataType)
    {
        super(dataType);
    }

    @Override
    public void defineFields(FastList<FieldAccessor<Notifier>> columns)
    {
        columns.add(new NotificationsColumn(this, "notifications",
                Serializers.listOf(Event.table)));
    }
}
