/*
 * Orders Integers ascending as -1, 0 or 1 by unboxed comparison; null fails.
 */
package app.ads2;

import app.comparison.ComparatorBase;

public final class IntegerComparator extends ComparatorBase<Integer> {
    @Override
    public final int compareItems(Integer a, Integer b) {
        return a < b ? -1 : a > b ? 1 : 0;
    }
}
