/*
 * Id type whose serial Profile uses to read an item's ratio.
 */
package app.profile.ids;

import app.profile.Counter;

public class Serial extends CountedBase
{
    public Serial(Counter counter)
    {
        super(counter);
    }
}
