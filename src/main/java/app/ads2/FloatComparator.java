/*
 * Orders Floats ascending as -1, 0 or 1; NaN compares equal to anything.
 */
package app.ads2;

import app.comparison.ComparatorBase;

public final class FloatComparator extends ComparatorBase<Float> {
    @Override
    public final int compareItems(Float a, Float b) {
        return a < b ? -1 : a > b ? 1 : 0;
    }
}
