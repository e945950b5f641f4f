package app.game.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.ads2.AppState;
import app.ads2.AppUtils;
import app.game.GameConstants;
import app.time.TimeScale;
import com.dpig.onetanimal.GameHarness;
import game.level.Level;
import org.junit.Test;

public class PauseScreenTest {

	/**
	 * Opens the pause screen from the HUD and checks that game time is stopped.
	 */
	static void pause(GameHarness app) {
		app.tap(GameConstants.gameScreen, GameConstants.gameModule.shopOpenAction);
		assertSame(GameConstants.pauseScreen, AppState.menuScreen.getCurrentModule());
		assertEquals("time stands still", 0, TimeScale.timeMultiplier, 0);
	}

	@Test
	public void pauseTogglesVibration_resumes_restarts_goesHome() {
		GameHarness app = GameHarness.start(true);
		app.seconds(1);
		app.tap(GameConstants.updatePopup, GameConstants.updatePopupModule.timerStartAction);
		// Vibration off in the settings first: the pause screen shows the same switch.
		app.tap(GameConstants.mainMenu, GameConstants.menuPanel.betOpenAction);
		app.tap(GameConstants.settingScreen, GameConstants.settingData.resetRewardAction);
		app.tap(GameConstants.settingScreen, GameConstants.settingData.timerStopAction);
		app.tap(GameConstants.mainMenu, GameConstants.menuPanel.profileOpenAction);
		app.tap(GameConstants.tutorialScreen, GameConstants.roundModel.forwardAction);
		Level level = GameConstants.currentLevel;

		pause(app);
		assertEquals("Vibration: Off", GameConstants.pauseScreen.vibrationLabel.getLabelText());
		// Toggles vibration back on. The store is reloaded to prove that the value was saved, not
		// only shown.
		app.tap(GameConstants.pauseScreen, GameConstants.gameConfig.resetRoundAction);
		AppUtils.settings.load();
		assertTrue("vibration stored on", AppUtils.settings.value.vibrationEnabled);
		assertEquals("Vibration: On", GameConstants.pauseScreen.vibrationLabel.getLabelText());
		// Resume keeps the same level and puts time back to normal speed.
		app.tap(GameConstants.pauseScreen, GameConstants.gameConfig.menuProfileAction);
		assertSame(GameConstants.gameScreen, AppState.menuScreen.getCurrentModule());
		assertEquals(1, TimeScale.timeMultiplier, 0);
		assertSame(level, GameConstants.currentLevel);

		pause(app);
		// Restart builds a new level and resumes.
		app.tap(GameConstants.pauseScreen, GameConstants.gameConfig.resetCampaignAction);
		assertSame(GameConstants.gameScreen, AppState.menuScreen.getCurrentModule());
		assertNotSame("a fresh level", level, GameConstants.currentLevel);
		assertEquals(1, TimeScale.timeMultiplier, 0);

		pause(app);
		// Home closes the level and returns to the main menu.
		app.tap(GameConstants.pauseScreen, GameConstants.gameConfig.menuHintAction);
		assertSame(GameConstants.mainMenu, AppState.menuScreen.getCurrentModule());
		assertNull("the level is closed", GameConstants.currentLevel);
	}
}
