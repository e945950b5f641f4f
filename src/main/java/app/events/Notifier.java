/*
 * Holds pending event notifications and prunes those whose time has passed. The static table lets
 * the whole list round-trip through JSON.
 */
package app.events;

import app.collections.FastList;
import app.game.GameConstants;
import app.data.json.object.ObjectSerializer;
import app.timestamp.Timestamp;

public class Notifier extends GameConstants
{
    public static ObjectSerializer<Notifier> table = new NotifierTable(Notifier.class);

    public FastList<Event> notifications = new FastList<>();

    public void removeExpired()
    {
        // Taken once, so every event in this pass is compared with the same instant.
        Timestamp currentTime = new Timestamp();

        // Iterating a copy keeps the loop valid while removeItem shrinks the original list.
        for (Event event : notifications.copy())
        {
            if (event.time.isBefore(currentTime))
            {
                notifications.removeItem(event);
            }
        }
    }
}
