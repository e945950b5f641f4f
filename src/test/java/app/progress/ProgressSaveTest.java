package app.progress;

import static game.level.Play.board;
import static game.level.Play.game;
import static game.level.Play.progress;
import static game.level.Play.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.ads2.AppState;
import app.ads2.AppUtils;
import app.board.Shifter;
import app.candy.state.Holder;
import app.collections.FastList;
import app.game.Assets;
import app.game.GameConstants;
import app.geom.Vector2Int;
import app.prefs.SettingsLog;
import game.level.Level;
import game.level.Play;
import org.junit.Test;

/** Progress lives in the "Progress" store of the preferences. */
public class ProgressSaveTest {

	/**
	 * A new group is read from the store, so nothing held by AppUtils.progress is reused.
	 */
	private static ProgressData reload() {
		ProgressGroup store = new ProgressGroup();
		store.load();
		return store.value;
	}

	@Test
	public void progressCoinsStocksAndAnUnfinishedBoardSurviveARestart() {
		// Level index 4 is shown as "Level 5".
		Level level = Play.level(4, null, "CAC", "DBD", "EBE", "FAF");
		// Removes the two Bs between the As.
		tap(2, 2);
		tap(2, 3);
		progress().goldStock.setValue(77);
		progress().ironStock.setValue(2);
		// The check after the restart allows about a second either way, since the clock may run
		// during the frames in between.
		level.levelScreen.timer.setTime(99.5f);
		String board = board();
		// Pause, Home: the board is saved as it stands.
		game.tap(GameConstants.gameScreen, GameConstants.gameModule.shopOpenAction);
		game.tap(GameConstants.pauseScreen, GameConstants.gameConfig.menuHintAction);
		assertSame(GameConstants.mainMenu, AppState.menuScreen.getCurrentModule());
		// A restart reads the store again; Play resumes the board.
		AppUtils.progress.value = reload();
		game.tap(GameConstants.mainMenu, GameConstants.menuPanel.profileOpenAction);
		game.seconds(2);
		assertEquals(board, board());
		assertEquals("Level 5", GameConstants.gameScreen.levelLabel.getLabelText());
		assertEquals(77, (int) progress().goldStock.getValue());
		assertEquals(2, (int) progress().ironStock.getValue());
		assertEquals(98.5f, GameConstants.currentLevel.levelScreen.timer.getRemainingTime(), 1.1f);
		// The cleared tiles are free again: the As join through them.
		tap(2, 1);
		tap(2, 4);
		// Twelve tiles less two cleared pairs leaves 8.
		assertEquals(8, Play.tiles());
	}

	@Test
	public void everyFieldIsSavedAndLoaded() {
		Play.start();
		// A store that was never saved gives a new user's progress.
		SettingsLog.save("Progress", "{}");
		ProgressData fresh = reload();
		// A new user has no unfinished level, and wood starts at the profile's woodKey value.
		assertNull(fresh.timer);
		assertEquals(AppUtils.getGroupCode(Assets.woodKey), (int) fresh.woodStock.getValue());
		assertEquals(0, (int) fresh.goldStock.getValue());
		// Every field gets its own value, so a swapped or dropped field changes the JSON.
		ProgressData data = new ProgressData();
		data.goldStock.setValue(1);
		data.woodStock.setValue(2);
		data.foodStock.setValue(3);
		data.stoneStock.setValue(4);
		data.ironStock.setValue(5);
		data.coalStock.setValue(6);
		data.enabled = true;
		data.showFlag = true;
		data.pageCount = 7;
		data.rewardState = new Vector2Int(8, 9);
		data.timer = new Holder();
		data.timer.ids = new FastList<>(new Integer[] {3, 1, 2});
		data.timer.id = 10;
		data.timer.levelIndex.setValue(11);
		data.timer.totalScore.setValue(12L);
		data.timer.directions.add(Shifter.Direction.CORNER);
		AppUtils.progress.value = data;
		// The level builds timer.state, so its fields are set only after it.
		Play.level(11, Shifter.Direction.UP_DOWN, "AB", ".C");
		data.timer.state.seed = 13;
		data.timer.state.moves = 14;
		data.timer.state.ratio = 15.5f;
		AppUtils.progress.save();
		String saved = ProgressData.propertyGroup.toJson2(data);
		ProgressData loaded = reload();
		// The JSON covers every field. The asserts after it check the loaded objects themselves:
		// enums, nested lists and the vector.
		assertEquals(saved, ProgressData.propertyGroup.toJson2(loaded));
		assertEquals(Shifter.Direction.UP_DOWN, loaded.timer.state.direction);
		assertEquals(Shifter.Direction.CORNER, loaded.timer.directions.first());
		assertEquals(2, (int) loaded.timer.state.pieces.mask.get(2).get(2));
		assertEquals(1, (int) loaded.timer.state.pieces.cells.get(2).get(1));
		assertEquals(8, loaded.rewardState.xOffset);
	}
}
