/*
 * Maps ProgressData's wood amount onto a named integer field. getValue reads through the woodStock
 * holder's checkedValue, and setValue writes through that same holder's setValue rather than
 * replacing the holder object.
 */
package app.progress;

import app.data.json.object.field.typed.IntegerFieldAccessor;

public class WoodProperty extends IntegerFieldAccessor<ProgressData> {
    //<editor-fold desc="Constructor">
    public WoodProperty(ProgressPropertyGroup owner, String key) {
        super(key);
        this.owner = owner;
    }
    //</editor-fold>

    //<editor-fold desc="Fields">
    public final ProgressPropertyGroup owner;

    @Override
    public Integer getValue(ProgressData obj) {
        return obj.woodStock.checkedValue();
    }

    @Override
    public void setValue(ProgressData obj, Integer value) {
        obj.woodStock.setValue(value);
    }
    //</editor-fold>
}
