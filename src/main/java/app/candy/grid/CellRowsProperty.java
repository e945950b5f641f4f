/*
 * Connects the "cellRows" JSON field to CellGrid.cells. getValue hands the serializer the grid's
 * own row list, and setValue replaces that list with the one read back; no copy is made here.
 */
package app.candy.grid;

import app.collections.FastList;
import app.data.json.object.field.typed.SerializedFieldAccessor;
import app.json.value.NamedValueSerializer;

public class CellRowsProperty extends SerializedFieldAccessor<CellGrid, FastList<FastList<Integer>>> {
    public final CellRowsDescriptor descriptor;

    public CellRowsProperty(CellRowsDescriptor descriptor, String name, NamedValueSerializer serializer) {
        super(name, serializer);
        this.descriptor = descriptor;
    }

    @Override
    public FastList<FastList<Integer>> getValue(CellGrid owner) {
        return owner.cells;
    }

    @Override
    public void setValue(CellGrid owner, FastList<FastList<Integer>> value) {
        owner.cells = value;
    }
}
