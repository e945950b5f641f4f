package app.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.ads2.AppState;
import app.game.GameConstants;
import app.time.TimeScale;
import com.badlogic.gdx.Input.Keys;
import com.dpig.onetanimal.GameHarness;
import org.junit.Test;

public class ModuleManagerTest {

	/**
	 * Back is read on the next frame, and the second lets the screen change finish.
	 */
	void back(GameHarness app, Module<?> expected) {
		app.press(Keys.ESCAPE);
		app.seconds(1);
		assertSame(expected, AppState.menuScreen.getCurrentModule());
	}

	@Test
	public void backRunsTheScreensCloseButton_aTapOutsideOnlyClosesDialogs() {
		GameHarness app = GameHarness.start(true);
		app.seconds(1);
		// On a new user's start, back on the update popup leads to the main menu.
		back(app, GameConstants.mainMenu);
		app.tap(GameConstants.mainMenu, GameConstants.menuPanel.profileOpenAction);
		// The tutorial's tick, the HUD's pause and the pause screen's resume are their back buttons.
		back(app, GameConstants.gameScreen);
		back(app, GameConstants.pauseScreen);
		back(app, GameConstants.gameScreen);
		back(app, GameConstants.pauseScreen);
		// A tap outside the pause dialog resumes (the hidden layer's button runs the manager's leave).
		AppState.button.clickHandler.run();
		app.seconds(1);
		assertSame(GameConstants.gameScreen, AppState.menuScreen.getCurrentModule());
		assertEquals(1f, TimeScale.timeMultiplier, 0);
		// With no dialog up, the same tap changes nothing.
		AppState.button.clickHandler.run();
		app.seconds(1);
		assertSame(GameConstants.gameScreen, AppState.menuScreen.getCurrentModule());
		// A pushed screen that goes with nothing queued gives the input back to the base.
		app.tap(GameConstants.gameScreen, GameConstants.gameModule.shopOpenAction);
		// hide() is called directly, not through the manager's back path.
		GameConstants.pauseScreen.hide();
		app.seconds(1);
		assertSame(GameConstants.gameScreen, AppState.menuScreen.getCurrentModule());
		assertTrue(GameConstants.gameScreen.enabled);
	}
}
