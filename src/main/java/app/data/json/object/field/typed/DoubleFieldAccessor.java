package app.data.json.object.field.typed;

import app.json.value.Serializers;

/**
 * A field stored as a JSON double.
 */
public abstract class DoubleFieldAccessor<T> extends SerializedFieldAccessor<T, Double> {

    public DoubleFieldAccessor(String name) {
        // Every double field shares this one serializer from Serializers.
        super(name, Serializers.doubleSerializer);
    }
}
