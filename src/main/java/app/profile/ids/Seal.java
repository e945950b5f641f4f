/*
 * Id type whose serial Profile uses to read an item's count and name.
 */
package app.profile.ids;

import app.profile.Counter;

public class Seal extends CountedBase
{
    public Seal(Counter counter)
    {
        super(counter);
    }
}
