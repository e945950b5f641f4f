package app.data.json.object.field.typed;

import app.json.value.Serializers;

/**
 * A field stored as the name of one constant of the given enum.
 */
public abstract class EnumFieldAccessor<T, E extends Enum<E>> extends SerializedFieldAccessor<T, E> {

    public EnumFieldAccessor(String name, Class<E> type) {
        // Stored by constant name, so renaming a constant stops old saved names matching.
        super(name, Serializers.enumOf(type));
    }
}
