/*
 * Raw Iterable stepping two FastLists together via FastList.PairIterator; FastList.zip checks
 * equal counts before building one, this constructor does not.
 */
package app.collections;

import java.util.Iterator;

public final class ZipIterable implements Iterable{

    public final FastList first;
    public final FastList second;

    public ZipIterable(FastList a, FastList b) {
        this.first = a;
        this.second = b;
    }

    @Override
    public Iterator iterator() {
        return new FastList.PairIterator(first, second);
    }
}
