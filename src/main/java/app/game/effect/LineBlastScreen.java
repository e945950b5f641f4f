/*
 * Spends one wood from the saved stock on each update while armed to point out one pair. The
 * solver's first pair is shown with the search effect, and the use is counted for the report. With
 * no wood the shop opens instead; arm and disarm only toggle the flag.
 */
package app.game.effect;

import app.collections.BasePair;
import app.progress.ProgressData;
import app.ads2.AppUtils;
import app.game.GameConstants;
import game.cell.CellSlot;
import game.level.LevelModule;

public class LineBlastScreen extends LevelModule<LineBlastScreen> {
    
    // -------------------------------------------------------------------------
    // State
    // -------------------------------------------------------------------------

    public boolean armed;
    public int blastCount;

    // -------------------------------------------------------------------------
	// Methods
	// -------------------------------------------------------------------------

    public void disarm() {
        armed = false;
    }

    public void arm() {
        armed = true;
    }

    public void update() {
        if (!armed) {
            return;
        }

        detonate();
    }

    public final void detonate () {
        if (((ProgressData) AppUtils.progress.value).woodStock.checkedValue() > 0) {
            ((ProgressData) AppUtils.progress.value).woodStock.subtract(1);
            GameConstants.gameScreen.setSearchCount(((ProgressData) AppUtils.progress.value).woodStock.checkedValue());

            // bomb
            BasePair pair = getConnectionSolver().findFirstPair();
            getLevelScene().linkSearchFx((CellSlot) pair.first, (CellSlot) pair.second);

            // LevelScreen reports this count through setNights.
            blastCount ++;
        } else {
            GameConstants.shopModule.shopItemsAction.run();
        }
    }
}
