package app.game.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.ads2.AppState;
import app.ads2.AppUtils;
import app.game.Assets;
import app.game.GameConstants;
import com.dpig.onetanimal.GameHarness;
import org.junit.Test;

public class RateDialogTest {

	/** Wins the running level after the given number of won rounds and goes on from the finish screen. */
	static void winAndContinue(GameHarness app, int roundsWon) {
		// Sets the number of rounds already won, so the win below counts as the next one.
		AppUtils.progress.value.timer.levelIndex.setValue(roundsWon);
		GameConstants.currentLevel.levelScreen.finishLevel();
		// Waits out the finish screen so that its button takes the tap.
		app.seconds(6);
		app.tap(GameConstants.levelScreen, GameConstants.roundPanel.openAction);
	}

	@Test
	public void theRatePromptComesAfterTheRoundsTheProfileSets_rateOpensTheStore_laterPlaysOn() {
		GameHarness app = GameHarness.start(true);
		app.seconds(1);
		app.tap(GameConstants.updatePopup, GameConstants.updatePopupModule.timerStartAction);
		app.tap(GameConstants.mainMenu, GameConstants.menuPanel.profileOpenAction);
		app.tap(GameConstants.tutorialScreen, GameConstants.roundModel.forwardAction);
		int first = AppUtils.getCode(Assets.promptMinRounds), every = AppUtils.getCode(Assets.promptInterval);

		// For example, with promptMinRounds 10 and promptInterval 5, the wins are the 5th (no
		// prompt), then the 10th and the 15th (prompts).
		winAndContinue(app, first - every - 1);
		assertSame("no prompt before the minimum", GameConstants.gameScreen, AppState.menuScreen.getCurrentModule());
		winAndContinue(app, first - 1);
		assertSame(GameConstants.rateDialog, AppState.menuScreen.getCurrentModule());
		// This button rates: the store opens, and play goes on.
		String log = GameHarness.logged(() -> app.tap(GameConstants.rateDialog, GameConstants.rateData.adsRefreshAction));
		assertTrue(log, log.contains("Rate\n"));
		assertSame(GameConstants.gameScreen, AppState.menuScreen.getCurrentModule());
		assertNotNull("the next level", GameConstants.currentLevel);

		winAndContinue(app, first + every - 1);
		assertSame(GameConstants.rateDialog, AppState.menuScreen.getCurrentModule());
		// This button is "Later": no store, and play goes on.
		log = GameHarness.logged(() -> app.tap(GameConstants.rateDialog, GameConstants.rateData.campaignStartAction));
		assertFalse(log, log.contains("Rate\n"));
		assertSame(GameConstants.gameScreen, AppState.menuScreen.getCurrentModule());
		assertNotNull("the next level", GameConstants.currentLevel);
	}
}
