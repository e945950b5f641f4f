package app.game.ui;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import app.ads2.AppState;
import app.game.GameConstants;
import com.badlogic.gdx.Input.Keys;
import com.dpig.onetanimal.GameHarness;
import java.security.Permission;
import org.junit.Test;

public class ExitPopupTest {

	@Test
	@SuppressWarnings("removal")
	public void backOnTheMenuAsksToExit_xReturns_tickQuits() {
		GameHarness app = GameHarness.start(true);
		app.seconds(1);
		// Skip closes the update popup that a new user's start shows first.
		app.tap(GameConstants.updatePopup, GameConstants.updatePopupModule.timerStartAction);
		app.press(Keys.ESCAPE);
		app.seconds(1);
		assertSame(GameConstants.exitPopup, AppState.menuScreen.getCurrentModule());
		app.tap(GameConstants.exitPopup, GameConstants.exitPopupModule.timerResetAction);
		assertSame(GameConstants.mainMenu, AppState.menuScreen.getCurrentModule());
		app.press(Keys.ESCAPE);
		app.seconds(1);
		// System.exit becomes an exception, so the test JVM keeps running and can see the quit;
		// every other permission is allowed.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission perm) {
			}

			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		});
		try {
			app.tap(GameConstants.exitPopup, GameConstants.exitPopupModule.exitAppAction);
			fail("the app did not quit");
		} catch (SecurityException e) {
			// System.exit was called.
		} finally {
			// Cleared in finally so that the tests after this one run without the manager.
			System.setSecurityManager(null);
		}
	}
}
