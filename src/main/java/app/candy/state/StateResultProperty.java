/*
 * Binds the entryResult key to State.direction. StateDescriptor passes Shifter.Direction.class as
 * valueType, so the enum accessor knows which constants to map. The field defaults to null, unlike
 * State's primitive fields.
 */
package app.candy.state;

import app.board.Shifter;
import app.data.json.object.field.typed.EnumFieldAccessor;

/**
 * Serializes State.direction as an enum of type Shifter.Direction.
 */
public class StateResultProperty extends EnumFieldAccessor<State, Shifter.Direction> {
    public final StateDescriptor descriptor;

    public StateResultProperty(StateDescriptor descriptor, String name, Class valueType) {
        super(name, valueType);
        this.descriptor = descriptor;
    }

    @Override
    public Shifter.Direction getValue(State owner) {
        return owner.direction;
    }

    @Override
    public void setValue(State owner, Shifter.Direction value) {
        owner.direction = value;
    }
}
