/*
 * Maps ProgressData's gold amount onto a named integer field. getValue reads the goldStock
 * holder's checkedValue, and setValue passes the new amount to that holder instead of replacing
 * the holder object.
 */
package app.progress;

import app.data.json.object.field.typed.IntegerFieldAccessor;

public class GoldProperty extends IntegerFieldAccessor<ProgressData> {
    //<editor-fold desc="Constructor">
    public GoldProperty(ProgressPropertyGroup owner, String key) {
        super(key);
        this.owner = owner;
    }
    //</editor-fold>

    //<editor-fold desc="Fields">
    public final ProgressPropertyGroup owner;

    @Override
    public Integer getValue(ProgressData obj) {
        return obj.goldStock.checkedValue();
    }

    @Override
    public void setValue(ProgressData obj, Integer value) {
        obj.goldStock.setValue(value);
    }
    //</editor-fold>
}
