/*
 * Maps ProgressData's hideFlag onto a boolean field. ProgressPropertyGroup registers it under the
 * literal key askedScroll. setValue unboxes the Boolean, so passing a null value throws
 * NullPointerException.
 */
package app.progress;

import app.data.json.object.field.typed.BooleanFieldAccessor;

public class HideFlagProperty extends BooleanFieldAccessor<ProgressData> {
    //<editor-fold desc="Constructor">
    public HideFlagProperty(ProgressPropertyGroup owner, String key) {
        super(key);
        this.owner = owner;
    }
    //</editor-fold>

    //<editor-fold desc="Fields">
    public final ProgressPropertyGroup owner;

    @Override
    public Boolean getValue(ProgressData obj) {
        return obj.hideFlag;
    }

    @Override
    public void setValue(ProgressData obj, Boolean value) {
        obj.hideFlag = value;
    }
    //</editor-fold>
}
