/*
 * Lists the three fields that serialize a DebugState. defineFields gives each accessor this group
 * as its owner and a fixed string key, and also passes the CellMode class to the enum accessor.
 */
package app.debug;

import app.collections.FastList;
import app.data.json.object.FieldAccessor;
import app.data.json.object.ObjectSerializer;

/**
 * Serializer for {@link DebugSettings.DebugState}
 */

public final class DebugPropertyGroup extends ObjectSerializer<DebugSettings.DebugState> {
    public DebugPropertyGroup(Class<DebugSettings.DebugState> tClass) {
        super(tClass);
    }

    @Override
    public void defineFields(FastList<FieldAccessor<DebugSettings.DebugState>> fields) {
        fields.add(new MaxCandyProperty(DebugPropertyGroup.this, "maxCandy"));
        fields.add(new ExplodeFullProperty(DebugPropertyGroup.this, "explodeFull"));
        // The stored key typeOfDebugCells is not the Java field name cellType, so renaming one
        // does not rename the other.
        fields.add(new CellTypeProperty(DebugPropertyGroup.this, "typeOfDebugCells", DebugSettings.DebugState.CellMode.class));
    }
}
