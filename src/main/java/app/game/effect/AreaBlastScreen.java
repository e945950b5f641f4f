/*
 * Spends one stone from the saved progress on each detonation to add time to the level, and counts
 * each use for the round-end report. An empty stock opens the shop instead. arm and disarm only
 * flip the flag that update checks, so update calls detonate on every call until disarm is called.
 */
package app.game.effect;

import app.progress.ProgressData;
import app.ads2.AppUtils;
import app.game.GameConstants;
import game.level.LevelModule;

public class AreaBlastScreen extends LevelModule<AreaBlastScreen> {
    
    // -------------------------------------------------------------------------
    // State
    // -------------------------------------------------------------------------

    public boolean armed;
    public int areaBlastCount;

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
        if (((ProgressData) AppUtils.progress.value).stoneStock.checkedValue() > 0) {
            ((ProgressData) AppUtils.progress.value).stoneStock.subtract(1);
            GameConstants.gameScreen.setClockCount(((ProgressData) AppUtils.progress.value).stoneStock.checkedValue());

            // bonus time
            getLevelScreen().addTimeBonus(GameConstants.viewportWidth);
            // LevelScreen reads this count for the progress report and for the replay time
            // estimate.
            areaBlastCount ++;
        } else {
            GameConstants.shopModule.shopItemsAction.run();
        }
    }
}
