package app.json.value;

import app.collections.FastList;
import com.badlogic.gdx.utils.JsonValue;

/**
 * The scalar serializers and the enum and list factories; JSON null reads back as null.
 */
public final class Serializers {

    /**
     * Only read is overridden here and in the other scalars; writing comes from
     * NamedValueSerializer.
     */
    public static final NamedValueSerializer<Boolean> booleanSerializer = new NamedValueSerializer<Boolean>() {
        @Override
        public Boolean read(JsonValue json) {
            return json.isNull() ? null : json.asBoolean();
        }
    };
    public static final NamedValueSerializer<Integer> integerSerializer = new NamedValueSerializer<Integer>() {
        @Override
        public Integer read(JsonValue json) {
            return json.isNull() ? null : json.asInt();
        }
    };
    public static final NamedValueSerializer<Long> longSerializer = new NamedValueSerializer<Long>() {
        @Override
        public Long read(JsonValue json) {
            return json.isNull() ? null : json.asLong();
        }
    };
    public static final NamedValueSerializer<Float> floatSerializer = new NamedValueSerializer<Float>() {
        @Override
        public Float read(JsonValue json) {
            return json.isNull() ? null : json.asFloat();
        }
    };
    public static final NamedValueSerializer<Double> doubleSerializer = new NamedValueSerializer<Double>() {
        @Override
        public Double read(JsonValue json) {
            return json.isNull() ? null : json.asDouble();
        }
    };
    public static final NamedValueSerializer<String> stringSerializer = new NamedValueSerializer<String>() {
        @Override
        public String read(JsonValue json) {
            return json.isNull() ? null : json.asString();
        }
    };

    /**
     * The constant is looked up by its exact name, so a name that is not a constant of type makes
     * Enum.valueOf throw IllegalArgumentException.
     */
    public static <E extends Enum<E>> NamedValueSerializer<E> enumOf(final Class<E> type) {
        return new NamedValueSerializer<E>() {
            @Override
            public E read(JsonValue json) {
                return json.isNull() ? null : Enum.valueOf(type, json.asString());
            }
        };
    }

    /** A JSON array with each element written by the given serializer; a null list stays null. */
    public static <E> NamedValueSerializer<FastList<E>> listOf(final NamedValueSerializer<E> element) {
        return new NamedValueSerializer<FastList<E>>() {
            @Override
            public JsonValue write(FastList<E> list) {
                // A null list goes to the base write, so it is written like any other null value
                // and not as an empty array.
                if (list == null) return super.write(null);
                JsonValue array = new JsonValue(JsonValue.ValueType.array);
                // Elements keep list order, and each one, null included, goes to the element
                // serializer.
                for (int i = 0; i < list.count(); i++) array.addChild(element.write(list.get(i)));
                return array;
            }

            @Override
            public FastList<E> read(JsonValue json) {
                if (json.isNull()) return null;
                FastList<E> list = new FastList<>();
                // The child/next chain keeps array order; an empty array reads back as an empty
                // list, not null.
                for (JsonValue item = json.child; item != null; item = item.next) list.add(element.read(item));
                return list;
            }
        };
    }
}
