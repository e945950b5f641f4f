/*
 * Base for typed key and value config entries; the ValueType is fixed at construction, while key
 * and value stay mutable public fields.
 */
package app.config.value;

import app.config2.ValueType;

public abstract class ConfigEntry<T> {

    public final ValueType type;
    public String key;
    public T value;


    public ConfigEntry(final ValueType type, String key, T value) {
        this.type = type;
        this.key = key;
        this.value = value;
    }

}
