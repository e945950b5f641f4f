/*
 * Maps ProgressData's pageCount onto a named integer field. getValue boxes the primitive int, and
 * setValue unboxes the Integer it is given, so passing a null value throws NullPointerException.
 */
package app.progress;

import app.data.json.object.field.typed.IntegerFieldAccessor;

public class PageCountProperty extends IntegerFieldAccessor<ProgressData> {
    //<editor-fold desc="Constructor">
    public PageCountProperty(ProgressPropertyGroup owner, String key) {
        super(key);
        this.owner = owner;
    }
    //</editor-fold>

    //<editor-fold desc="Fields">
    public final ProgressPropertyGroup owner;

    @Override
    public Integer getValue(ProgressData obj) {
        return obj.pageCount;
    }

    @Override
    public void setValue(ProgressData obj, Integer value) {
        obj.pageCount = value;
    }
    //</editor-fold>
}
