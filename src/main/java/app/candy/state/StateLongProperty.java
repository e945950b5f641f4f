/*
 * Connects the entrySeed key to State.seed. Because seed is a primitive long, reads box the value,
 * and a null Long reaching setValue throws when unboxed.
 */
package app.candy.state;

import app.data.json.object.field.typed.LongFieldAccessor;

public class StateLongProperty extends LongFieldAccessor<State> {
    public final StateDescriptor descriptor;

    public StateLongProperty(StateDescriptor descriptor, String name) {
        super(name);
        this.descriptor = descriptor;
    }

    @Override
    public Long getValue(State owner) {
        return owner.seed;
    }

    @Override
    public void setValue(State owner, Long value) {
        owner.seed = value;
    }
}
