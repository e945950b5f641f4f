package app.data.json.object;

import app.anim.supplier.Supplier;
import app.collections.FastList;
import app.json.value.NamedValueSerializer;
import com.badlogic.gdx.utils.JsonReader;
import com.badlogic.gdx.utils.JsonValue;
import com.badlogic.gdx.utils.JsonWriter;

/**
 * Stores an object as a JSON object with one key per field that defineFields lists. A missing key
 * keeps the new instance's default, unknown keys are dropped and a null object stays null.
 */
public abstract class ObjectSerializer<T> extends NamedValueSerializer<T> {

    public final Supplier<T> supplier;
    private FastList<FieldAccessor<T>> fields;

    public ObjectSerializer(Class<T> type) {
        this(Supplier.of(type));
    }

    public ObjectSerializer(Supplier<T> supplier) {
        this.supplier = supplier;
    }

    public abstract void defineFields(FastList<FieldAccessor<T>> fields);

    /** Defined on first use, since many keys come from the loaded profile. */
    public FastList<FieldAccessor<T>> fields() {
        // defineFields runs once per serializer. The list is stored only after it is filled, so if
        // defineFields throws, the next call tries again.
        if (fields == null) {
            FastList<FieldAccessor<T>> list = new FastList<>();
            defineFields(list);
            fields = list;
        }
        return fields;
    }

    public T newInstance() {
        return supplier.get();
    }

    @Override
    public JsonValue write(T value) {
        // Written by the base serializer as an explicit JSON null.
        if (value == null) return super.write(null);
        JsonValue object = new JsonValue(JsonValue.ValueType.object);
        // Keys come out in the order defineFields added them.
        for (FieldAccessor<T> field : fields()) object.addChild(field.name, field.write(value));
        return object;
    }

    @Override
    public T read(JsonValue json) {
        // A JSON null reads back as null, not as a fresh instance with defaults.
        if (json == null || json.isNull()) return null;
        T value = newInstance();
        for (FieldAccessor<T> field : fields()) {
            // Every child is scanned for each field, so a key repeated in the text is read each
            // time and the last one wins.
            for (JsonValue child = json.child; child != null; child = child.next) {
                if (field.name.equals(child.name)) field.read(value, child);
            }
        }
        return value;
    }

    public String toJson2(T value) {
        return write(value).toJson(JsonWriter.OutputType.json);
    }

    public T fromJson(String text) {
        return read(new JsonReader().parse(text));
    }
}
