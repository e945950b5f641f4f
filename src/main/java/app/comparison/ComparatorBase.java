package app.comparison;

import java.util.Comparator;

public abstract class ComparatorBase<T> implements Comparator<T> {
    public abstract int compareItems(T paramT1, T paramT2);

    public boolean isLess(T a, T b) {
        // Only an exact -1 counts as less, so a compareItems that returns any other negative
        // number makes this false.
        return (compare(a, b) == -1);
    }

    /**
     * Final, so subclasses supply ordering only through compareItems and every Comparator use goes
     * through the same path.
     */
    @Override
    public final int compare(T a, T b) {
        return compareItems(a, b);
    }
}
