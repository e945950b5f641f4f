/*
 * Subclasses define ordering in compareItems; the final compare forwards to it, so Comparator
 * users and isLess always see the same order.
 */
package app.comparison;

import java.util.Comparator;

public abstract class ComparatorBase<T> implements Comparator<T> {
    public abstract int compareItems(T a, T b);

    public boolean isLess(T a, T b) {
        // Any negative result counts as less.
        return (compare(a, b) < 0);
    }

    @Override
    public final int compare(T a, T b) {
        return compareItems(a, b);
    }
}
