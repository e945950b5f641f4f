/*
 * Maps ProgressData's showFlag onto a named boolean field. getValue boxes the primitive, and
 * setValue unboxes the Boolean it is given, so passing a null value throws NullPointerException.
 */
package app.progress;

import app.data.json.object.field.typed.BooleanFieldAccessor;

public class ShowFlagProperty extends BooleanFieldAccessor<ProgressData> {
    //<editor-fold desc="Constructor">
    public ShowFlagProperty(ProgressPropertyGroup owner, String key) {
        super(key);
        this.owner = owner;
    }
    //</editor-fold>

    //<editor-fold desc="Fields">
    public final ProgressPropertyGroup owner;

    @Override
    public Boolean getValue(ProgressData obj) {
        return obj.showFlag;
    }

    @Override
    public void setValue(ProgressData obj, Boolean value) {
        obj.showFlag = value;
    }
    //</editor-fold>
}
