/*
 * Maps the debug state's cell mode onto a serialized enum field. The key and the CellMode class go
 * to the base accessor, and getHolder returns the given DebugState's own cellType Box, not a copy.
 */
package app.debug;

import app.geom.Box;
import app.data.json.object.holder.typed.EnumHolderFieldAccessor;

public class CellTypeProperty extends EnumHolderFieldAccessor<DebugSettings.DebugState, DebugSettings.DebugState.CellMode> {
    //<editor-fold desc="Constructor">
    public CellTypeProperty(DebugPropertyGroup owner, String key, Class<DebugSettings.DebugState.CellMode> enumType) {
        super(key, enumType);
        this.owner = owner;
    }
    //</editor-fold>

    //<editor-fold desc="Fields">
    public final DebugPropertyGroup owner;

    @Override
    public Box<DebugSettings.DebugState.CellMode> getHolder(DebugSettings.DebugState obj) {
        return obj.cellType;
    }
    //</editor-fold>
}
