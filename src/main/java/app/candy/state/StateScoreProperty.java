/*
 * Connects the entryScore key to State.score. Because score is a primitive int, a null Integer
 * passed to setValue throws on unboxing.
 */
package app.candy.state;

import app.data.json.object.field.typed.IntegerFieldAccessor;

public class StateScoreProperty extends IntegerFieldAccessor<State> {
    public final StateDescriptor descriptor;

    public StateScoreProperty(StateDescriptor descriptor, String name) {
        super(name);
        this.descriptor = descriptor;
    }

    @Override
    public Integer getValue(State owner) {
        return owner.score;
    }

    @Override
    public void setValue(State owner, Integer value) {
        owner.score = value;
    }
}
