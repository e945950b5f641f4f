/*
 * Maps ProgressData's coal amount onto a named integer field. getValue reads through the coalStock
 * holder's checkedValue, and setValue writes through that same holder's setValue instead of
 * replacing the holder object.
 */
package app.progress;

import app.data.json.object.field.typed.IntegerFieldAccessor;

public class CoalProperty extends IntegerFieldAccessor<ProgressData> {
    //<editor-fold desc="Constructor">
    public CoalProperty(ProgressPropertyGroup owner, String key) {
        super(key);
        this.owner = owner;
    }
    //</editor-fold>

    //<editor-fold desc="Fields">
    public final ProgressPropertyGroup owner;

    @Override
    public Integer getValue(ProgressData obj) {
        return obj.coalStock.checkedValue();
    }

    @Override
    public void setValue(ProgressData obj, Integer value) {
        obj.coalStock.setValue(value);
    }
    //</editor-fold>
}
