/*
 * Items at the same index of two lists, with that index and a size; FastList.zip fills size from
 * the first list's count.
 */
package app.collections;

public class IndexedPair<A, B> {

    public A first;
    public B second;
    public int index;
    public int size;

    public IndexedPair() {}
    public IndexedPair(int position, A a, B b, int size) {

        this.index = position;
        this.first = a;
        this.second = b;
        this.size = size;
    }
}
