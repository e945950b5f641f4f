/*
 * Connects the entryIds key to Holder.ids, a list of integers serialized element by element.
 * getValue hands over the holder's own list, which may be null since Holder leaves it unset, and
 * setValue replaces it.
 */
package app.candy.state;

import app.collections.FastList;
import app.data.json.object.field.typed.SerializedFieldAccessor;
import app.json.value.NamedValueSerializer;

public class HolderIdsProperty extends SerializedFieldAccessor<Holder, FastList<Integer>> {
    public final HolderDescriptor descriptor;

    public HolderIdsProperty(HolderDescriptor descriptor, String name, NamedValueSerializer serializer) {
        super(name, serializer);
        this.descriptor = descriptor;
    }

    @Override
    public FastList<Integer> getValue(Holder owner) {
        return owner.ids;
    }

    @Override
    public void setValue(Holder owner, FastList<Integer> value) {
        owner.ids = value;
    }
}
