/*
 * Long field accessor reading and writing a Timestamp's epoch milliseconds for MillisPropertyType,
 * which it keeps as type.
 */
package app.timestamp;

import app.data.json.object.field.typed.LongFieldAccessor;

public class MillisProperty extends LongFieldAccessor<Timestamp> {

    public final MillisPropertyType type;

    public MillisProperty(MillisPropertyType type, String name) {
        super(name);
        this.type = type;
    }

    @Override
    public void setValue(Timestamp obj, Long value) {
        // value is unboxed, so a null Long throws NullPointerException.
        obj.setMillis(value);
    }

    @Override
    public Long getValue(Timestamp obj) {
        return obj.getMillis();
    }
}
