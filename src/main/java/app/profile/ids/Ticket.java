/*
 * Id type whose serial Profile uses to read an item's name.
 */
package app.profile.ids;

import app.profile.Counter;

public class Ticket extends CountedBase
{
    public Ticket(Counter counter)
    {
        super(counter);
    }
}
