package app.data.json.object.field.typed;

import app.data.json.object.FieldAccessor;
import app.json.value.NamedValueSerializer;
import com.badlogic.gdx.utils.JsonValue;

/**
 * A field whose value the subclass gets and sets, written and read by the given serializer.
 */
public abstract class SerializedFieldAccessor<T, V> extends FieldAccessor<T> {

    public final NamedValueSerializer<V> serializer;

    public SerializedFieldAccessor(String name, NamedValueSerializer<V> serializer) {
        super(name);
        this.serializer = serializer;
    }

    public abstract V getValue(T owner);

    public abstract void setValue(T owner, V value);

    @Override
    public JsonValue write(T owner) {
        // A null from getValue is passed on. The base write turns it into JSON null.
        return serializer.write(getValue(owner));
    }

    @Override
    public void read(T owner, JsonValue json) {
        // Runs only for a key that is present, so a missing key leaves the owner's default
        // untouched.
        setValue(owner, serializer.read(json));
    }
}
