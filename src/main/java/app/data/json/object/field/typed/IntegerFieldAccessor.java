package app.data.json.object.field.typed;

import app.json.value.Serializers;

/**
 * A field stored as a JSON integer.
 */
public abstract class IntegerFieldAccessor<T> extends SerializedFieldAccessor<T, Integer> {

    public IntegerFieldAccessor(String name) {
        // Every integer field shares this one serializer from Serializers.
        super(name, Serializers.integerSerializer);
    }
}
