package game.level;

import static game.level.Play.board;
import static game.level.Play.game;
import static game.level.Play.progress;
import static game.level.Play.tap;
import static game.level.Play.tiles;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.ads2.AppState;
import app.board.LevelScene;
import app.board.Shifter;
import app.collections.FastList;
import app.game.GameConstants;
import app.game.ui.LevelScreen;
import app.level.ui.GameModule;
import game.cell.Cell;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

/** The jobs of a level, played from the menu as a user does. */
public class LevelJobsTest {

	/**
	 * The module on top of the menu screen, which tells which screen the user sees.
	 */
	private static Object top() {
		return AppState.menuScreen.getCurrentModule();
	}

	private static long score() {
		return progress().timer.totalScore.getValue();
	}

	private static boolean hasChild(game.scene.ActorBase parent, String name) {
		for (int i = 0; i < parent.getChildCount(); i++) if (name.equals(parent.getChild(i).getName())) return true;
		return false;
	}

	/** The tiles fill most of the play area's width and fit its height. */
	private static void assertTilesFitTheScreen(Level level, int columns, int rows) {
		float scale = level.cellParent.getNode().getScaleX();
		assertTrue(scale * app.board.LevelScene.spacingX * columns <= level.rootLayer.getImageWidth());
		assertTrue(scale * app.board.LevelScene.spacingX * columns > 0.8f * level.rootLayer.getImageWidth());
		assertTrue(scale * app.board.LevelScene.spacingY * rows <= level.rootLayer.getImageHeight());
	}

	@Test
	public void aLevelIsGeneratedByItsNumber() {
		// With no saved board the level is generated from its number alone.
		progress().timer.state = null;
		Level level = Play.level(0);
		// Level 1: 3x4 tiles of 3 kinds inside an empty ring, 3 minutes, no shift.
		assertEquals("...../", board().substring(0, 6));
		// 4 rows of tiles plus the ring's top and bottom rows.
		assertEquals(6, level.cellGrid.count());
		assertEquals(5, level.cellGrid.first().count());
		assertEquals(12, tiles());
		Map<Integer, Integer> kinds = new HashMap<>();
		for (FastList<Cell> row : level.cellGrid) {
			assertFalse(row.first().isHeld() || row.last().isHeld());
			for (Cell cell : row) if (cell.isHeld()) kinds.merge(cell.holder.index, 1, Integer::sum);
		}
		assertFalse(level.cellGrid.last().get(2).isHeld());
		assertEquals(3, kinds.size());
		// Each kind comes an even number of times, so every tile has a partner.
		for (int count : kinds.values()) assertEquals(0, count % 2);
		assertEquals(180, progress().timer.state.score);
		assertNull(progress().timer.state.direction);
		assertEquals("Level 1", GameConstants.gameScreen.levelLabel.getLabelText());
		assertTilesFitTheScreen(level, 3, 4);
		// Level 3 is the first that shifts; Level 20 has 6x8 tiles of 12 kinds.
		progress().timer.state = null;
		Play.level(2);
		assertNotNull(progress().timer.state.direction);
		progress().timer.state = null;
		level = Play.level(19);
		// 8 rows plus the ring, and below 6 columns plus the ring.
		assertEquals(10, level.cellGrid.count());
		assertEquals(8, level.cellGrid.first().count());
		kinds.clear();
		for (FastList<Cell> row : level.cellGrid) for (Cell cell : row) if (cell.isHeld()) kinds.put(cell.holder.index, 1);
		assertEquals(12, kinds.size());
		assertEquals("Level 20", GameConstants.gameScreen.levelLabel.getLabelText());
		assertTilesFitTheScreen(level, 6, 8);
		// The largest board, maxCellCount (40) pairs, still fits.
		progress().timer.state = null;
		// Level 60: 8x10 = 80 tiles, the 40 pairs of maxCellCount.
		assertTilesFitTheScreen(Play.level(59), 8, 10);
	}

	@Test
	public void aPairThatJoinsGoesWithScoreCoinsAndTime() {
		Level level = Play.level(0, null, "AACC", "BBDD", "EEFF", "GGHH");
		long score = score();
		// A tapped tile shows the highlight after the release, a second tap clears it, and a tile of
		// another kind takes the selection over.
		tap(1, 1);
		assertTrue(level.levelScene.isHitEffectActive(level.getCell(1, 1).holder));
		tap(1, 1);
		assertFalse(level.levelScene.isHitEffectActive(level.getCell(1, 1).holder));
		tap(1, 1);
		tap(3, 1);
		assertSame(level.getCell(3, 1).holder, level.cellManager.selectedCell);
		assertTrue(level.levelScene.isHitEffectActive(level.getCell(3, 1).holder));
		assertFalse(level.levelScene.isHitEffectActive(level.getCell(1, 1).holder));
		int gold = progress().goldStock.getValue();
		float time = level.levelScreen.timer.getRemainingTime();
		int effects = level.belowLayer.getChildCount();
		// The two Cs of the first row join; 16 tiles drop to 14.
		tap(4, 1);
		assertEquals(14, tiles());
		assertEquals(score + 10, score());
		int coins = progress().goldStock.getValue() - gold;
		assertTrue(coins >= 1 && coins <= 3);
		// The time bonus is (rows - 1)(columns - 1) times timeBonusFactor (0.01) for the 6x6 grid.
		assertEquals(time + 0.25f, level.levelScreen.timer.getRemainingTime(), 0.06f);
		// Both tiles burst and a beam joins them.
		assertTrue(level.belowLayer.getChildCount() >= effects + 2);
		assertNotNull(level.belowLayer.getComponent(ui.arrow.SegmentedArrow.class));
		// Each pair of a combo scores 10 more, up to cellSize (5) times 10.
		int[] steps = {20, 30, 40, 50, 50};
		// Each entry is "col,row col,row"; splitting on commas and spaces gives four numbers.
		String[] pairs = {"1,1 2,1", "1,2 2,2", "3,2 4,2", "1,3 2,3", "3,3 4,3"};
		for (int i = 0; i < steps.length; i++) {
			score = score();
			String[] p = pairs[i].split("[, ]");
			tap(Integer.parseInt(p[0]), Integer.parseInt(p[1]));
			tap(Integer.parseInt(p[2]), Integer.parseInt(p[3]));
			assertEquals(score + steps[i], score());
		}
		// The combo ends after comboTime (5) seconds without a pair.
		game.seconds(5.5f);
		score = score();
		tap(1, 4);
		tap(2, 4);
		assertEquals(score + 10, score());
		assertEquals("" + score(), GameConstants.gameScreen.scoreLabel.getLabelText());
	}

	@Test
	public void onShiftLevelsTheTilesSlideAfterEachPair() {
		Play.level(2, Shifter.Direction.LEFT, "BAAB", "CDDC", "EFFE", "GHHG");
		tap(2, 1);
		tap(3, 1);
		game.seconds(1);
		// Only row 1 had a gap: its Bs moved left into the cleared As' cells.
		assertEquals("....../.BB.../.CDDC./.EFFE./.GHHG./....../", board());
		tap(2, 2);
		tap(3, 2);
		game.seconds(1);
		// Rows with a gap close up towards the left.
		assertEquals("....../.BB.../.CC.../.EFFE./.GHHG./....../", board());
	}

	@Test
	public void whenNoPairJoinsTheBoardWaitsUntilOneDoes() {
		// The As lie on one diagonal and the Bs on the other, so no pair joins.
		Level level = Play.level(0, null, "AB", "BA");
		assertFalse(level.board.solving);
		tap(1, 1);
		// While the board is not solving, a tap selects nothing.
		assertNull(level.cellManager.selectedCell);
		game.seconds(2);
		assertFalse(level.board.solving);
		// Once the Bs are gone the As join: the retry every half second hands the board back.
		level.getCell(2, 1).release();
		level.getCell(1, 2).release();
		// 0.6 s is past one half-second retry.
		game.seconds(0.6f);
		assertTrue(level.board.solving);
		tap(1, 1);
		tap(2, 2);
		// Enough for the win to bring up the results screen.
		game.seconds(6);
		assertSame(GameConstants.levelScreen, top());
	}

	@Test
	public void theTimerRunsWithItsWarnings() {
		Level level = Play.level(0, null, "AB", "AB");
		float time = level.levelScreen.timer.getRemainingTime();
		game.seconds(1);
		assertEquals(time - 1, level.levelScreen.timer.getRemainingTime(), 0.05f);
		assertFalse(GameConstants.gameScreen.timerIcon.isFlashing());
		level.levelScreen.timer.setTime(100.5f);
		game.seconds(0.1f);
		// 100.5 - 0.1 = 100.4 s, shown as 1:40.
		assertEquals("1:40", GameConstants.gameScreen.barTextLabel.getLabelText());
		// The clock flashes from a minute left, the "30 s" warning shows from 30 s left.
		level.levelScreen.timer.setTime(60.5f);
		// The clock now reads about 59.5 s, under a minute.
		game.seconds(1);
		assertTrue(GameConstants.gameScreen.timerIcon.isFlashing());
		assertTrue(level.levelScreen.timerRunning);
		level.levelScreen.timer.setTime(30.5f);
		game.seconds(1);
		assertFalse(level.levelScreen.timerRunning);
		assertTrue(hasChild(GameConstants.gameScreen.delegate, "fx_text_30s"));
	}

	@Test
	public void clearingTheBoardWinsAndContinueStartsTheNextLevel() {
		// Level 2 is the last with 4 kinds: winning it unlocks a fifth.
		progress().timer.totalScore.setValue(1000L);
		Level level = Play.level(1, null, "AB", "AB");
		int gold = progress().goldStock.getValue();
		// The As and the Bs each join down a column: two pairs.
		assertEquals(2, Play.clearBoard());
		int coins = progress().goldStock.getValue() - gold;
		game.seconds(6);
		// The results panel counts up the level's coins, score and the total.
		LevelScreen results = GameConstants.levelScreen;
		assertSame(results, top());
		assertEquals("Level 2", results.levelLabel.getLabelText());
		assertEquals("" + coins, results.coinValue.getLabelText());
		// 10 for the first pair, 20 for the second in the combo; 1000 + 30 shows as "1,030".
		assertEquals("30", results.scoreValue.getLabelText());
		assertEquals("1,030", results.totalValue.getLabelText());
		assertEquals(2, (int) progress().timer.levelIndex.getValue());
		assertTrue(results.candyParent.isActive());
		// ids.get(4) is the fifth kind that the win unlocks.
		assertEquals(GameConstants.levelCatalog.nameOf(progress().timer.ids.get(4)), results.candyIcon.imageName);
		// Watching the video multiplies the level's coins by watchRewardMultiplier (5), once.
		assertTrue(results.watchButton.isShown());
		game.tap(results, GameConstants.roundPanel.betController);
		Play.watchVideo();
		// Measured from the gold before the level, so the video adds four times the coins on top
		// of those earned.
		assertEquals(gold + 5 * coins, (int) progress().goldStock.getValue());
		assertFalse(results.watchButton.isShown());
		// Continue: the next level.
		game.tap(results, GameConstants.roundPanel.openAction);
		Play.closeAd();
		game.seconds(3);
		assertSame(GameConstants.gameScreen, top());
		assertEquals("Level 3", GameConstants.gameScreen.levelLabel.getLabelText());
		assertEquals(20, tiles());
		assertTrue(GameConstants.currentLevel.board.solving);
	}

	@Test
	public void timeUpOffersAnotherLifeOrARestart() {
		Level level = Play.level(0, null, "AB", "AB");
		level.levelScreen.timer.setTime(0.5f);
		// Long enough for the time-up to reach the out-of-time dialog.
		game.seconds(4);
		assertSame(GameConstants.outOfTimeDialog, top());
		assertFalse(level.board.solving);
		// Watch: the timer fills up and the board comes back.
		game.tap(GameConstants.outOfTimeDialog, GameConstants.betPanel.refreshAction);
		Play.watchVideo();
		assertSame(GameConstants.gameScreen, top());
		// The saved board's 180 s, refilled in full.
		assertEquals(180, level.levelScreen.timer.getRemainingTime(), 0.1f);
		assertTrue(level.board.solving);
		// Time up again, restart: the game-over caption, then a new board for the same level.
		progress().timer.totalScore.setValue(500L);
		level.levelScreen.timer.setTime(0.5f);
		game.seconds(4);
		game.tap(GameConstants.outOfTimeDialog, GameConstants.betPanel.closeAction);
		assertSame(GameConstants.gameScreen, top());
		// The game-over caption runs before the interstitial and the new board.
		game.seconds(8);
		Play.closeAd();
		game.seconds(3);
		assertTrue(GameConstants.currentLevel != level);
		assertEquals("Level 1", GameConstants.gameScreen.levelLabel.getLabelText());
		assertEquals(12, tiles());
		// Restarting clears the 500 set above.
		assertEquals(0L, (long) progress().timer.totalScore.getValue());
		assertTrue(GameConstants.currentLevel.board.solving);
	}

	@Test
	public void extraTimeFromTheHud() {
		Level level = Play.level(0, null, "AB", "AB");
		level.levelScreen.timer.setTime(100f);
		game.tap(GameConstants.gameScreen, GameConstants.gameModule.iconStyleAction);
		assertSame(GameConstants.extraTimeDialog, top());
		game.tap(GameConstants.extraTimeDialog, GameConstants.betController.selectAction);
		Play.watchVideo();
		assertSame(GameConstants.gameScreen, top());
		// Refilled from 100 s to the full 180 s.
		assertEquals(180, level.levelScreen.timer.getRemainingTime(), 0.1f);
		assertEquals(1, level.levelScreen.turns);
		// The board shows again once the HUD is back.
		game.seconds(1);
		assertTrue(level.isVisible());
	}

	@Test
	public void theClockStartsOnceEveryTileHasGrown() {
		Play.start();
		GameModule.release(GameConstants.gameModule);
		Play.closeAd();
		GameConstants.gameModule.startLevelAction.run();
		Level level = GameConstants.currentLevel;
		float time = level.levelScreen.timer.getRemainingTime();
		while (level.levelScreen.timer.getRemainingTime() == time) game.seconds(1 / 60f);
		for (FastList<Cell> row : level.cellGrid) for (Cell cell : row) assertEquals(LevelScene.tweenScale, cell.delegate.getNode().getScaleX(), 0.001f);
	}

	@Test
	public void homeRightAfterTheLastPairKeepsTheWin() {
		Play.level(0, null, "AB", "AB");
		Play.clearBoard();
		game.tap(GameConstants.gameScreen, GameConstants.gameModule.shopOpenAction);
		game.tap(GameConstants.pauseScreen, GameConstants.gameConfig.menuHintAction);
		assertSame(GameConstants.mainMenu, top());
		// Level index 1: the cleared level counts as won and no board is saved.
		assertEquals(1, (int) progress().timer.levelIndex.getValue());
		assertNull(progress().timer.state);
	}
}
