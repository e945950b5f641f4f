/*
 * Gives CellGrid a single JSON field, "cellRows", written as a list of lists of integers.
 * CellRowsProperty maps that field to CellGrid.cells in both directions.
 */
package app.candy.grid;

import app.ads2.Strings;
import app.collections.FastList;
import app.data.json.object.FieldAccessor;
import app.data.json.object.ObjectSerializer;
import app.json.value.Serializers;

public final class CellRowsDescriptor extends ObjectSerializer<CellGrid> {
    public CellRowsDescriptor(Class valueType) {
        super(valueType);
    }

    @Override
    public void defineFields(FastList<FieldAccessor<CellGrid>> fields) {
        fields.add(new CellRowsProperty(this, "cellRows", Serializers.listOf(Serializers.listOf(Serializers.integerSerializer))));
    }
}
