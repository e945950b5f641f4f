/*
 * Raw Iterable returned by FastList.indexed, yielding IndexedValue items through
 * FastList.IndexedIterator.
 */
package app.collections;

import java.util.Iterator;

public class ListView implements Iterable {

    public final FastList list;

    public ListView(FastList list) {
        this.list = list;
    }

    @Override
    public Iterator iterator() {
        return new FastList.IndexedIterator(list);
    }
}
