package app.json.value;

import com.badlogic.gdx.utils.JsonValue;

/**
 * Turns one value into a JSON tree and back. The default write covers null, booleans, numbers,
 * enums (stored by name) and strings; lists and objects override it.
 */
public abstract class NamedValueSerializer<V> {

    public abstract V read(JsonValue json);

    public JsonValue write(V value) {
        // An explicit null node, not a Java null, so an object field still gets its key.
        if (value == null) return new JsonValue(JsonValue.ValueType.nullValue);
        if (value instanceof Boolean) return new JsonValue((Boolean) value);
        // Float.toString gives the shortest text that reads back as the same float.
        if (value instanceof Float) return new JsonValue(Double.parseDouble(value.toString()));
        if (value instanceof Double) return new JsonValue((Double) value);
        // Any other Number is stored as a long, so a fractional part is dropped.
        if (value instanceof Number) return new JsonValue(((Number) value).longValue());
        if (value instanceof Enum) return new JsonValue(((Enum<?>) value).name());
        // Anything else is stored as its toString text.
        return new JsonValue(value.toString());
    }
}
