/*
 * Base for id types; each construction draws the next serial from a shared counter.
 */
package app.profile.ids;

import app.profile.Counter;

public class CountedBase
{
    public int serial;

    public CountedBase(Counter counter)
    {
        serial = counter.next();
    }
}
