package app.data.json.object.holder.typed;

import app.data.json.object.field.typed.BooleanFieldAccessor;
import app.geom.Box;

/**
 * A boolean field kept in a Box of the owner; reads and writes go to getHolder(owner).value.
 */
public abstract class BooleanHolderFieldAccessor<T> extends BooleanFieldAccessor<T> {

    public BooleanHolderFieldAccessor(String name) {
        super(name);
    }

    public abstract Box<Boolean> getHolder(T owner);

    @Override
    public Boolean getValue(T owner) {
        // getHolder must return a box. The box's value itself may be null.
        return getHolder(owner).value;
    }

    @Override
    public void setValue(T owner, Boolean value) {
        // Sets the value inside the owner's existing box rather than replacing the box, so
        // anything else holding that box sees the value read.
        getHolder(owner).value = value;
    }
}
