package app.data.json.object.field.typed;

import app.json.value.Serializers;

/**
 * A field stored as a JSON float.
 */
public abstract class FloatFieldAccessor<T> extends SerializedFieldAccessor<T, Float> {

    public FloatFieldAccessor(String name) {
        // Written through the float's shortest decimal text; see NamedValueSerializer.write.
        super(name, Serializers.floatSerializer);
    }
}
