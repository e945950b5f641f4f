/*
 * Wraps a HashMap with chainable puts, insert-if-absent with a log line, early-stopping visits and
 * iteration as KeyValue objects. Iteration order is the HashMap's, so it is unspecified and can
 * change as entries are added.
 */
package app.collections;

import app.ads2.Strings;
import app.ads2.Theme;
import app.game.GameConstants;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class MapWrapper<K, V> extends GameConstants implements Iterable<KeyValue<K,V>> {

    public HashMap<K, V> map = new HashMap();

    public void visitEntries(Visitor<K, V> visitor) {

        for (Map.Entry<K, V> entry : map.entrySet()) {
            visitor.visit(entry.getKey(), entry.getValue());
            // The flag is read only after a visit, so the entry that sets it is fully visited; it
            // is never reset, so a stopped visitor reused later ends after its first entry.
            if (Visitor.isStopped(visitor))
                break;
        }
    }

    public MapWrapper<K, V> putEntry(K key, V value) {

        map.put(key, value);

        return this;
    }

    /**
     * An existing key keeps its old value, even a null one, since hasKey uses containsKey; the new
     * value is dropped after logging.
     */
    public MapWrapper<K, V> addUnique(K key, V value) {

        if (hasKey(key))
            Strings.log(Theme.ANSI_GREEN + "Already contains " + key, 1);
        else
            putEntry(key, value);

        return this;
    }

    public boolean hasKey(K key) {
        return map.containsKey(key);
    }

    /**
     * Returns null both for a missing key and for a key mapped to null.
     */
    public V getValue(K key) {
        return map.get(key);
    }

    /**
     * Each KeyValue is a new object, so changing its fields leaves the map untouched; remove()
     * isn't overridden, so calling it throws UnsupportedOperationException.
     */
    public Iterator<KeyValue<K,V>> iterator() {
        return new EntryIterator(map.entrySet().iterator());
    }

    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();

        for (KeyValue<K, V> entry : this) {

            String content = Strings.toText(entry.key + ":" + entry.value);
            // Entries whose key or value is null are shown in red.
            content = (entry.key == null || entry.value == null ? Theme.ANSI_RED : Theme.ANSI_RESET).appendText
                (content);

            sb.append(content);
            sb.append(",");
        }

        return sb.toString();
    }

    public abstract static class Visitor<K, V> {

        // set to stop visitEntries after the current entry
        public boolean stopped;

        public abstract void visit(K key, V value);

        public static boolean isStopped(Visitor visitor) {
            return visitor.stopped;
        }
    }

    private static class EntryIterator<K, V> implements Iterator<KeyValue<K, V>> {

        public Iterator<Map.Entry<K, V>> source;

        public EntryIterator(Iterator<Map.Entry<K, V>> source) {
            this.source = source;
        }

        @Override
        public boolean hasNext() {
            return source.hasNext();
        }

        @Override
        public KeyValue<K, V> next() {

            Map.Entry<K, V> e = source.next();
            return new KeyValue<>(e.getKey(), e.getValue());
        }
    }
}
