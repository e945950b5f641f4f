/*
 * Connects the entryTimer key to State.timer's FloatHolder rather than a plain float. Reads go
 * through checkedValue and writes through setValue, so the holder object stays and only its value
 * changes.
 */
package app.candy.state;

import app.data.json.object.field.typed.FloatFieldAccessor;

public class StateFloatProperty extends FloatFieldAccessor<State> {
    public final StateDescriptor descriptor;

    public StateFloatProperty(StateDescriptor descriptor, String name) {
        super(name);
        this.descriptor = descriptor;
    }

    @Override
    public Float getValue(State owner) {
        return owner.timer.checkedValue();
    }

    @Override
    public void setValue(State owner, Float value) {
        owner.timer.setValue(value);
    }
}
