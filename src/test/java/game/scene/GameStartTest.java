package game.scene;

import static org.junit.Assert.assertSame;

import app.ads2.AppState;
import app.game.GameConstants;
import com.dpig.onetanimal.GameHarness;
import org.junit.Test;

public class GameStartTest {

	@Test
	public void loadingEndsOnTheFirstScreen() {
		GameHarness.start(true);
		// On desktop the debug build opens with the update popup; its choices lead to the menu.
		assertSame(GameConstants.dialogLayer, AppState.menuScreen.getCurrentModule());
	}
}
