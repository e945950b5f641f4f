package app.data.json.object.field.typed;

import app.json.value.Serializers;

/**
 * A field stored as a JSON boolean.
 */
public abstract class BooleanFieldAccessor<T> extends SerializedFieldAccessor<T, Boolean> {

    public BooleanFieldAccessor(String name) {
        // Every boolean field shares this one serializer from Serializers.
        super(name, Serializers.booleanSerializer);
    }
}
