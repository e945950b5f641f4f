/*
 * Item with its index and the list's count as read during FastList.indexed iteration.
 */
package app.collections;

public class IndexedValue<T> {

    public T value;
    public int index;
    public int count;

    public IndexedValue() {

    }

    public IndexedValue(int index, T value, int size) {
        this.index = index;
        this.value = value;
        this.count = size;
    }

    /**
     * E.g. index 4 with count 5 is last.
     */
    public boolean isLast() {
        return index + 1 ==  count;
    }


    @Override
    public String toString() {
        // Prints "index:value", or e.g. "2:null" for a null value.
        if (value == null)
            return index + ":null";
        else
            return index + ":" + value.toString();
    }
}
