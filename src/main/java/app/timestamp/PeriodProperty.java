/*
 * Long field accessor reading and writing a Period's millis for PeriodType; setValue unboxes, so a
 * null Long throws NullPointerException.
 */
package app.timestamp;

import app.data.json.object.field.typed.LongFieldAccessor;

public class PeriodProperty extends LongFieldAccessor<Period> {

    public final PeriodType periodType;

    public PeriodProperty(PeriodType periodType, String name) {

        super(name);

        this.periodType = periodType;
    }

    @Override
    public void setValue(Period obj, Long value) {
        obj.setMillis(value);
    }

    @Override
    public Long getValue(Period obj) {
        return obj.getMillis();
    }
}
