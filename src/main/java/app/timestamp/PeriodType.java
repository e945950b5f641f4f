/*
 * Serializer for Period, built from the Period class, declaring one long field named "period"
 * handled by PeriodProperty.
 */
package app.timestamp;

import app.data.json.object.FieldAccessor;
import app.data.json.object.ObjectSerializer;
import app.collections.FastList;

public final class PeriodType extends ObjectSerializer<Period> {

    public PeriodType(Class type) {
        super(type);
    }

    @Override
    public void defineFields(FastList<FieldAccessor<Period>> fields) {
        fields.add(new PeriodProperty(this, "period"));
    }
}
