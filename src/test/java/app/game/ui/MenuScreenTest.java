package app.game.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.ads2.AppState;
import app.ads2.AppUtils;
import app.game.GameConstants;
import com.dpig.onetanimal.GameHarness;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** The menu's buttons, each from the menu that "Skip" opens on the desktop start. */
public class MenuScreenTest {

	/**
	 * One start is shared by every test, so the tests only ever return to the main menu and never
	 * restart the game.
	 */
	static GameHarness app;

	@BeforeClass
	public static void start() {
		app = GameHarness.start(true);
		app.seconds(1);
		app.tap(GameConstants.updatePopup, GameConstants.updatePopupModule.timerStartAction);
	}

	@Before
	public void menu() {
		// Reopens the menu, whatever screen the previous test left up.
		GameConstants.menuPanel.menuOpenAction.run();
		app.seconds(1);
		assertSame(GameConstants.mainMenu, AppState.menuScreen.getCurrentModule());
	}

	@Test
	public void firstPlayShowsTheTutorialWhoseTickStartsTheLevel() {
		// Holds only because start() runs as a new user, and no other test here opens the
		// tutorial.
		assertFalse(AppUtils.progress.value.enabled);
		app.tap(GameConstants.mainMenu, GameConstants.menuPanel.profileOpenAction);
		assertSame(GameConstants.tutorialScreen, AppState.menuScreen.getCurrentModule());
		assertTrue("the tutorial counts as seen", AppUtils.progress.value.enabled);
		assertNull(GameConstants.currentLevel);
		app.tap(GameConstants.tutorialScreen, GameConstants.roundModel.forwardAction);
		assertSame(GameConstants.gameScreen, AppState.menuScreen.getCurrentModule());
		assertNotNull("a level runs", GameConstants.currentLevel);
	}

	@Test
	public void multiplayerIsComingSoonAndOkReturns() {
		app.tap(GameConstants.mainMenu, GameConstants.menuPanel.hintOpenAction);
		assertSame(GameConstants.multiplayerDialog, AppState.menuScreen.getCurrentModule());
		app.tap(GameConstants.multiplayerDialog, GameConstants.betModel.infoAction);
		assertSame(GameConstants.mainMenu, AppState.menuScreen.getCurrentModule());
	}

	@Test
	public void rateUsOpensTheStorePage() {
		// On this start, opening the store shows only as the "Rate" line in the log.
		String log = GameHarness.logged(() -> app.tap(GameConstants.mainMenu, GameConstants.menuPanel.restartAction));
		assertTrue(log, log.contains("Rate\n"));
		assertSame(GameConstants.mainMenu, AppState.menuScreen.getCurrentModule());
	}
}
