/*
 * Connects the entryId key to Holder.id. Because id is a primitive int, reads box the current
 * value, and a null Integer passed to setValue throws when unboxed.
 */
package app.candy.state;

import app.data.json.object.field.typed.IntegerFieldAccessor;

public class HolderIdProperty extends IntegerFieldAccessor<Holder> {
    public final HolderDescriptor descriptor;

    public HolderIdProperty(HolderDescriptor descriptor, String name) {
        super(name);
        this.descriptor = descriptor;
    }

    @Override
    public Integer getValue(Holder owner) {
        return owner.id;
    }

    @Override
    public void setValue(Holder owner, Integer value) {
        owner.id = value;
    }
}
