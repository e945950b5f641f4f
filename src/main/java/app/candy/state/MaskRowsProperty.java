/*
 * Connects the mask key of GridDescriptor to Grid.mask. getValue hands over the grid's own id
 * rows, and setValue stores the rows read back, so the mask stays aligned with cells only if both
 * were saved together.
 */
package app.candy.state;

import app.collections.FastList;
import app.data.json.object.field.typed.SerializedFieldAccessor;
import app.json.value.NamedValueSerializer;

public class MaskRowsProperty extends SerializedFieldAccessor<Grid, FastList<FastList<Integer>>> {
    public final GridDescriptor descriptor;

    public MaskRowsProperty(GridDescriptor descriptor, String name, NamedValueSerializer serializer) {
        super(name, serializer);
        this.descriptor = descriptor;
    }

    @Override
    public FastList<FastList<Integer>> getValue(Grid owner) {
        return owner.mask;
    }

    @Override
    public void setValue(Grid owner, FastList<FastList<Integer>> value) {
        owner.mask = value;
    }
}
