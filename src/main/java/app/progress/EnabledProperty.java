/*
 * Maps ProgressData's enabled flag onto a named boolean field. getValue boxes the primitive into a
 * Boolean, and setValue unboxes it, so passing a null value throws NullPointerException.
 */
package app.progress;

import app.data.json.object.field.typed.BooleanFieldAccessor;

public class EnabledProperty extends BooleanFieldAccessor<ProgressData> {
    //<editor-fold desc="Constructor">
    public EnabledProperty(ProgressPropertyGroup owner, String key) {
        super(key);
        this.owner = owner;
    }
    //</editor-fold>

    //<editor-fold desc="Fields">
    public final ProgressPropertyGroup owner;

    @Override
    public Boolean getValue(ProgressData obj) {
        return obj.enabled;
    }

    @Override
    public void setValue(ProgressData obj, Boolean value) {
        obj.enabled = value;
    }
    //</editor-fold>
}
