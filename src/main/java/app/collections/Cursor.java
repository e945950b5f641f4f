/*
 * Walks a list with a movable position: hasMore, current and advance step forward, rewind goes
 * back to zero, and removals adjust the position.
 */
package app.collections;

import java.util.ArrayList;

public class Cursor<T> {

    public ArrayList<T> items = new ArrayList();
    public int position;

    public boolean hasMore() {
        return position < items.size();
    }

    public T current() {
        return items.get(position);
    }

    public void advance() {
        position++;
    }

    public void rewind() {
        position = 0;
    }

    public void addItem(T item) {
        items.add(item);
    }

    public boolean removeItem(T item) {

        if (!items.contains(item))
            return false;

        // indexOf and the later remove(item) both use equals and act on the first match, so this
        // is the slot actually removed; e.g. position 2, removing index 1 sets position 1, still
        // on the same item.
        int indexRemoved = items.indexOf(item);

        if (indexRemoved < 0)
            return false;

        // removing at or before the cursor shifts the remaining items back by one
        if (indexRemoved <= position)
            position--;

        items.remove(item);
        return true;
    }
}
