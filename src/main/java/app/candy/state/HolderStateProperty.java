/*
 * Nests a whole State inside Holder's JSON. HolderDescriptor passes State.descriptor as the
 * serializer, so getValue hands Holder.state to it and setValue stores the State it rebuilds.
 */
package app.candy.state;

import app.data.json.object.field.typed.SerializedFieldAccessor;
import app.json.value.NamedValueSerializer;

public class HolderStateProperty extends SerializedFieldAccessor<Holder, State> {
    public final HolderDescriptor descriptor;

    public HolderStateProperty(HolderDescriptor descriptor, String name, NamedValueSerializer serializer) {
        super(name, serializer);
        this.descriptor = descriptor;
    }

    @Override
    public State getValue(Holder root) {
        return root.state;
    }

    @Override
    public void setValue(Holder owner, State value) {
        owner.state = value;
    }
}
