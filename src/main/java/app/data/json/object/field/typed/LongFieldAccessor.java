package app.data.json.object.field.typed;

import app.json.value.Serializers;

/**
 * A field stored as a JSON long.
 */
public abstract class LongFieldAccessor<T> extends SerializedFieldAccessor<T, Long> {

    public LongFieldAccessor(String name) {
        // Written as a JSON long by NamedValueSerializer's Number branch.
        super(name, Serializers.longSerializer);
    }
}
