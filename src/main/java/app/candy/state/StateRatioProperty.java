/*
 * Connects the entryRatio key to State.ratio. Because ratio is a primitive float, a null Float
 * passed to setValue throws on unboxing.
 */
package app.candy.state;

import app.data.json.object.field.typed.FloatFieldAccessor;

public class StateRatioProperty extends FloatFieldAccessor<State> {
    public final StateDescriptor descriptor;

    public StateRatioProperty(StateDescriptor descriptor, String name) {
        super(name);
        this.descriptor = descriptor;
    }

    @Override
    public Float getValue(State owner) {
        return owner.ratio;
    }

    @Override
    public void setValue(State owner, Float value) {
        owner.ratio = value;
    }
}
