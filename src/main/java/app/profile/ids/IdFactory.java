/*
 * Issues typed ids from one shared counter, so serials are unique and consecutive across all five
 * kinds. For example, calling seal() then token() on a fresh factory yields serials 0 and 1.
 */
package app.profile.ids;

import app.profile.Counter;

public class IdFactory
{
    public Counter counter = new Counter();

    public Serial serial()
    {
        return new Serial(counter);
    }

    public Ordinal ordinal()
    {
        return new Ordinal(counter);
    }

    public Ticket ticket()
    {
        return new Ticket(counter);
    }

    public Token token()
    {
        return new Token(counter);
    }

    public Seal seal()
    {
        return new Seal(counter);
    }
}
