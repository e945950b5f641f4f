/*
 * Plain data record of an event, an integer id and a timestamp, serialized through its static
 * table.
 */
package app.events;

import app.data.json.object.ObjectSerializer;
import app.timestamp.Timestamp;

public class Event
{
    public static ObjectSerializer<Event> table = new EventTable(Event.class);

    public int id;
    public Timestamp time;
}
