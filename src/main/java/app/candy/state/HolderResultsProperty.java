/*
 * Connects the entryResults key to Holder.directions, and each element is written through the
 * Shifter.Direction enum serializer. getValue passes the holder's own list, which starts out empty
 * rather than null. setValue replaces that list wholesale with the one read back.
 */
package app.candy.state;

import app.board.Shifter;
import app.collections.FastList;
import app.data.json.object.field.typed.SerializedFieldAccessor;
import app.json.value.NamedValueSerializer;

/**
 * Serializes Holder.directions, a list of Shifter.Direction values.
 */
public class HolderResultsProperty extends SerializedFieldAccessor<Holder, FastList<Shifter.Direction>> {
    public final HolderDescriptor descriptor;

    public HolderResultsProperty(HolderDescriptor descriptor, String name, NamedValueSerializer serializer) {
        super(name, serializer);
        this.descriptor = descriptor;
    }

    @Override
    public FastList<Shifter.Direction> getValue(Holder owner) {
        return owner.directions;
    }

    @Override
    public void setValue(Holder owner, FastList<Shifter.Direction> value) {
        owner.directions = value;
    }
}
