/*
 * Connects the cells key of GridDescriptor to Grid.cells. getValue passes the grid's own row list
 * to the serializer, and setValue swaps in the list rebuilt on read, with no copying here.
 */
package app.candy.state;

import app.collections.FastList;
import app.data.json.object.field.typed.SerializedFieldAccessor;
import app.json.value.NamedValueSerializer;

public class GridRowsProperty extends SerializedFieldAccessor<Grid, FastList<FastList<Integer>>> {
    public final GridDescriptor descriptor;

    public GridRowsProperty(GridDescriptor descriptor, String name, NamedValueSerializer serializer) {
        super(name, serializer);
        this.descriptor = descriptor;
    }

    @Override
    public FastList<FastList<Integer>> getValue(Grid owner) {
        return owner.cells;
    }

    @Override
    public void setValue(Grid owner, FastList<FastList<Integer>> value) {
        owner.cells = value;
    }
}
