/*
 * Orders Timestamps by epoch milliseconds, returning 1, -1 or 0; Timestamp.isBefore goes through
 * it.
 */
package app.timestamp;

import app.comparison.ComparatorBase;

public final class TimestampComparator extends ComparatorBase<Timestamp> {

    @Override
    public int compareItems(Timestamp a, Timestamp b) {

        if (a.getMillis() > b.getMillis())
            return 1;

        else if (a.getMillis() < b.getMillis())
            return -1;

        else
            return 0;
    }
}
