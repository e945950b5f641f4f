/*
 * Serializer for Timestamp declaring one long field named "millis", handled by MillisProperty; the
 * supplier is passed on to ObjectSerializer.
 */
package app.timestamp;

import app.anim.supplier.Supplier;
import app.data.json.object.FieldAccessor;
import app.data.json.object.ObjectSerializer;
import app.collections.FastList;

public final class MillisPropertyType extends ObjectSerializer<Timestamp> {

    public MillisPropertyType(Supplier supplier) {
        super(supplier);
    }

    @Override
    public void defineFields(FastList<FieldAccessor<Timestamp>> fields) {
        fields.add(new MillisProperty(this, "millis"));
    }
}
