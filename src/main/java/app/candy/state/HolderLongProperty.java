package app.candy.state;

import app.data.json.object.field.typed.LongFieldAccessor;

/**
 * Maps a long field onto Holder.totalScore and not onto a plain field.
 */
public class HolderLongProperty extends LongFieldAccessor<Holder> {
    public final HolderDescriptor descriptor;

    public HolderLongProperty(HolderDescriptor descriptor, String name) {
        super(name);
        this.descriptor = descriptor;
    }

    @Override
    public Long getValue(Holder owner) {
        return owner.totalScore.checkedValue();
    }

    @Override
    public void setValue(Holder owner, Long value) {
        // Writes through the holder object, which stays the same instance.
        owner.totalScore.setValue(value);
    }
}
