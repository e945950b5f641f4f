/*
 * Gives the serializer access to a Notifier's list of events. The list contents are encoded by the
 * serializer passed in, which NotifierTable builds from Event.table.
 */
package app.events;

import app.collections.FastList;
import app.data.json.object.field.typed.SerializedFieldAccessor;
import app.json.value.NamedValueSerializer;

public class NotificationsColumn extends SerializedFieldAccessor<Notifier, FastList<Event>>
{
    public final NotifierTable owner;

    public NotificationsColumn(NotifierTable owner, String name,
                               NamedValueSerializer serializer)
    {
        super(name, serializer);
        this.owner = owner;
    }

    @Override
    public FastList<Event> getValue(Notifier object)
    {
        // Returns the live list rather than a copy, so changes the caller makes affect the
        // Notifier.
        return object.notifications;
    }

    @Override
    public void setValue(Notifier object, FastList<Event> value)
    {
        // Replaces the list reference, so a list obtained earlier from getValue is no longer the
        // Notifier's.
        object.notifications = value;
    }
}
