/*
 * Maps ProgressData's level onto a named integer field. getValue boxes the int, and setValue
 * unboxes the Integer it is given, so passing a null value throws NullPointerException.
 */
package app.progress;

import app.data.json.object.field.typed.IntegerFieldAccessor;

public class LevelProperty extends IntegerFieldAccessor<ProgressData> {
    //<editor-fold desc="Constructor">
    public LevelProperty(ProgressPropertyGroup owner, String key) {
        super(key);
        this.owner = owner;
    }
    //</editor-fold>

    //<editor-fold desc="Fields">
    public final ProgressPropertyGroup owner;

    @Override
    public Integer getValue(ProgressData obj) {
        return obj.level;
    }

    @Override
    public void setValue(ProgressData obj, Integer value) {
        obj.level = value;
    }
    //</editor-fold>
}
