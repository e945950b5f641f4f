package app.debug;

import app.ads2.AppUtils;
import app.anim.action.Action0;
import app.config.ui.ButtonLayout;
import app.geom.Box;
import app.data.json.object.ObjectSerializer;

/**
 * Debug panel with toggle, enum and action rows bound to the DebugState in AppUtils.debugConfig.
 */
public class DebugSettings extends ButtonLayout {
    @Override
    public void onCreate() {
        // The rows share the same Boxes as the stored state, so a UI change updates that state
        // directly.
        ButtonLayout.addToggleRow(this, "maxCandy", ((DebugState) AppUtils.debugConfig.value).maxCandy);
        ButtonLayout.addSelectRow(this, DebugState.CellMode.values(), ((DebugState) AppUtils.debugConfig.value).cellType);
        ButtonLayout.addToggleRow(this, "explodeFull", ((DebugState) AppUtils.debugConfig.value).explodeFull);
        // addMoneyAction is initialised with the instance, before onCreate runs, so it is not null
        // here.
        ButtonLayout.addActionRow(this, "OnClick_AddMoney", addMoneyAction);
    }

    /**
     * Debug flags, each wrapped in a Box so the UI and the serializer share one holder. The
     * defaults are off and normal.
     */
    public static class DebugState {
        public Box<Boolean> maxCandy = new Box<>(false);
        public Box<CellMode> cellType = new Box<>(CellMode.normal);
        public Box<Boolean> explodeFull = new Box<>(false);

        //<editor-fold desc="Boilerplate">
        public static ObjectSerializer<DebugState> propertyGroup = new DebugPropertyGroup(DebugState.class);

        //<editor-fold desc="Features">
        public enum CellMode {
            /**
             * Constant names are stored by name. Renaming one breaks saved values.
             */
            normal,
            maxcell,
            lesscell,
            nocell
        }
        //</editor-fold>
        //</editor-fold>
    }

    /**
     * Runs the add-money action. It holds this panel as its owner.
     */
    public Action0 addMoneyAction = new AddMoneyAction(this);
}
