package game.scene;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.ads2.AppState;
import app.game.GameConstants;
import com.dpig.onetanimal.GameHarness;
import org.junit.Test;

public class GameStartTest {

	@Test
	public void loadingEndsOnTheUpdatePopupWhoseChoicesLeadToTheStoreAndTheMenu() {
		GameHarness app = GameHarness.start(true);
		// On desktop the debug build opens with the update popup.
		assertSame(GameConstants.updatePopup, AppState.menuScreen.getCurrentModule());
		app.seconds(1);
		// "Update now" opens the store page (logged on desktop) and leaves the popup up.
		String log = GameHarness.logged(() -> app.tap(GameConstants.updatePopup, GameConstants.updatePopupModule.reloadAction));
		// The log is the failure message, showing what was printed instead.
		assertTrue(log, log.contains("Rate\n"));
		assertSame(GameConstants.updatePopup, AppState.menuScreen.getCurrentModule());
		// The popup's other choice closes it onto the main menu.
		app.tap(GameConstants.updatePopup, GameConstants.updatePopupModule.timerStartAction);
		assertSame(GameConstants.mainMenu, AppState.menuScreen.getCurrentModule());
	}
}
