package app.data.json.object.holder.typed;

import app.data.json.object.field.typed.EnumFieldAccessor;
import app.geom.Box;

/**
 * An enum field kept in a Box of the owner; reads and writes go to getHolder(owner).value.
 */
public abstract class EnumHolderFieldAccessor<T, E extends Enum<E>> extends EnumFieldAccessor<T, E> {

    public EnumHolderFieldAccessor(String name, Class<E> type) {
        super(name, type);
    }

    public abstract Box<E> getHolder(T owner);

    @Override
    public E getValue(T owner) {
        // getHolder must return a box. The box's value itself may be null.
        return getHolder(owner).value;
    }

    @Override
    public void setValue(T owner, E value) {
        // Sets the value inside the owner's existing box rather than replacing the box, so
        // anything else holding that box sees the value read.
        getHolder(owner).value = value;
    }
}
