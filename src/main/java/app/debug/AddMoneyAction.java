package app.debug;

import app.ads2.AppUtils;
import app.anim.action.Action0;
import app.progress.ProgressData;

/**
 * Debug action that adds 20000 to the stored gold each time it runs.
 */
public class AddMoneyAction extends Action0 {
    //<editor-fold desc="Constructor">
    public AddMoneyAction(DebugSettings debugSettings) {
        this.debugSettings = debugSettings;
    }
    //</editor-fold>

    //<editor-fold desc="Listeners">
    public final DebugSettings debugSettings;

    @Override
    public void run() {
        // The cast assumes AppUtils.progress holds a ProgressData. Any other type throws
        // ClassCastException.
        ProgressData progress = (ProgressData) AppUtils.progress.value;
        progress.goldStock.add(20000);
    }
    //</editor-fold>
}
