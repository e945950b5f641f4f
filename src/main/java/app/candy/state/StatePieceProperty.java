/*
 * Nests the pieces Grid inside State's JSON. StateDescriptor hands over Grid.descriptor, so
 * getValue gives it State.pieces to write, and setValue stores the Grid rebuilt with both cells
 * and mask.
 */
package app.candy.state;

import app.data.json.object.field.typed.SerializedFieldAccessor;
import app.json.value.NamedValueSerializer;

public class StatePieceProperty extends SerializedFieldAccessor<State, Grid> {
    public final StateDescriptor descriptor;

    public StatePieceProperty(StateDescriptor descriptor, String name, NamedValueSerializer serializer) {
        super(name, serializer);
        this.descriptor = descriptor;
    }

    @Override
    public Grid getValue(State owner) {
        return owner.pieces;
    }

    @Override
    public void setValue(State owner, Grid value) {
        owner.pieces = value;
    }
}
