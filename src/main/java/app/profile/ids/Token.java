/*
 * Id type whose serial Profile uses to read an item's ratio and name.
 */
package app.profile.ids;

import app.profile.Counter;

public class Token extends CountedBase
{
    public Token(Counter counter)
    {
        super(counter);
    }
}
