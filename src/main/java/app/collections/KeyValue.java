/*
 * Key and value pair; MapWrapper's iterator builds a new one per map entry.
 */
package app.collections;

public class KeyValue<K, V> {

    public K key;
    public V value;

    public KeyValue(K key, V value) {

        this.key = key;
        this.value = value;
    }
}
