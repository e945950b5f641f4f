package app.data.json.object.field.typed;

import app.json.value.Serializers;

/**
 * A field stored as a JSON string.
 */
public abstract class StringFieldAccessor<T> extends SerializedFieldAccessor<T, String> {

    public StringFieldAccessor(String name) {
        // Every string field shares this one serializer from Serializers.
        super(name, Serializers.stringSerializer);
    }
}
