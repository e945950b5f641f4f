/*
 * Feeds the level timer to the HUD on each update once the level is ready. It sends the current
 * time and that time's fraction of the level duration, which is captured when the screen is shown.
 */
package app.game.level;

import app.progress.ProgressData;
import app.ads2.AppUtils;
import app.game.GameConstants;
import game.level.LevelModule;

/**
 * Keeps the game screen time display in step with the level timer.
 */
public class TimeTracker extends LevelModule<TimeTracker> {

	// -------------------------------------------------------------------------
	// State
	// -------------------------------------------------------------------------

    public float startTime;

    // -------------------------------------------------------------------------
    // Lifecycle
    // -------------------------------------------------------------------------

    @Override
    public void onShown() {
        // timer.state must be set when the screen is shown, because its score is the level
        // duration used as the divisor of the ratio.
        startTime = ((ProgressData) AppUtils.progress.value).timer.state.score;
    }

    // -------------------------------------------------------------------------
    // Methods
    // -------------------------------------------------------------------------

    @Override
    public void onUpdate () {
        // timer display
        if (GameConstants.currentLevel.ready2) {
            // With a duration of 60 and a current time of 15, the ratio is 0.25.
            GameConstants.gameScreen.setTimeRatio(getLevelScreen().timer.getCurrentTime() / startTime);
            GameConstants.gameScreen.setTime(getLevelScreen().timer.getCurrentTime());
        }
    }
}
