package app.data.json.object;

import com.badlogic.gdx.utils.JsonValue;

/**
 * One key of an object: writes its owner's value as JSON and reads it back into the owner.
 */
public abstract class FieldAccessor<T> {

    /**
     * The JSON key. ObjectSerializer matches it against child names exactly, case included.
     */
    public final String name;

    public FieldAccessor(String name) {
        this.name = name;
    }

    public abstract JsonValue write(T owner);

    /** Called only when the key is present. */
    public abstract void read(T owner, JsonValue json);
}
