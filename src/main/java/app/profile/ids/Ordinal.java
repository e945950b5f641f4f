/*
 * Id type whose serial Profile uses to read an item's count.
 */
package app.profile.ids;

import app.profile.Counter;

public class Ordinal extends CountedBase
{
    public Ordinal(Counter counter)
    {
        super(counter);
    }
}
