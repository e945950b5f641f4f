/*
 * Orders Longs ascending as -1, 0 or 1 by unboxed comparison; null fails.
 */
package app.ads2;

import app.comparison.ComparatorBase;

public final class LongComparator extends ComparatorBase<Long> {
    @Override
    public final int compareItems(Long a, Long b) {
        return a < b ? -1 : a > b ? 1 : 0;
    }
}
