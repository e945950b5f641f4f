/*
 * Connects the entryMoves key to State.moves. Because moves is a primitive int, a null Integer
 * passed to setValue throws on unboxing.
 */
package app.candy.state;

import app.data.json.object.field.typed.IntegerFieldAccessor;

public class StateMovesProperty extends IntegerFieldAccessor<State> {
    public final StateDescriptor descriptor;

    public StateMovesProperty(StateDescriptor descriptor, String name) {
        super(name);
        this.descriptor = descriptor;
    }

    @Override
    public Integer getValue(State owner) {
        return owner.moves;
    }

    @Override
    public void setValue(State owner, Integer value) {
        owner.moves = value;
    }
}
