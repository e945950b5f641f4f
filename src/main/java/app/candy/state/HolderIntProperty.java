package app.candy.state;

import app.data.json.object.field.typed.IntegerFieldAccessor;

/**
 * Maps an integer field onto Holder.levelIndex and not onto a plain field.
 */
public class HolderIntProperty extends IntegerFieldAccessor<Holder> {
    public final HolderDescriptor descriptor;

    public HolderIntProperty(HolderDescriptor descriptor, String name) {
        super(name);
        this.descriptor = descriptor;
    }

    @Override
    public Integer getValue(Holder owner) {
        return owner.levelIndex.checkedValue();
    }

    @Override
    public void setValue(Holder owner, Integer value) {
        // Writes through the holder object, which stays the same instance.
        owner.levelIndex.setValue(value);
    }
}
