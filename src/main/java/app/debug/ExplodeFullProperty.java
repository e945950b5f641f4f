/*
 * Maps the debug state's explodeFull flag onto a named boolean field. getHolder returns that
 * DebugState's own Box rather than a copy, and the constructor keeps the owning group in a final
 * field.
 */
package app.debug;

import app.geom.Box;
import app.data.json.object.holder.typed.BooleanHolderFieldAccessor;

public class ExplodeFullProperty extends BooleanHolderFieldAccessor<DebugSettings.DebugState> {
    //<editor-fold desc="Constructor">
    public ExplodeFullProperty(DebugPropertyGroup owner, String key) {
        super(key);
        this.owner = owner;
    }
    //</editor-fold>

    //<editor-fold desc="Fields">
    public final DebugPropertyGroup owner;

    @Override
    public Box<Boolean> getHolder(DebugSettings.DebugState obj) {
        return obj.explodeFull;
    }
    //</editor-fold>
}
