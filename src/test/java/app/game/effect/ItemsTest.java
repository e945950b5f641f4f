package app.game.effect;

import static game.level.Play.board;
import static game.level.Play.game;
import static game.level.Play.progress;
import static game.level.Play.tap;
import static game.level.Play.tiles;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.ads2.AppState;
import app.anim.action.Action0;
import app.collections.FastList;
import app.game.GameConstants;
import app.level.ui.GameModule;
import app.prefs.value.IntHolder;
import game.cell.CellSlot;
import game.level.Level;
import game.level.Play;
import org.junit.Test;

/** The five items of the HUD: each uses one of its stock and does its effect. */
public class ItemsTest {

	/**
	 * 5 rows of 4 give 20 tiles; each row is two adjacent pairs.
	 */
	private static final String[] BOARD = {"AABB", "CCDD", "EEFF", "AABB", "CCDD"};

	private static FastList<CellSlot> marked(boolean moving) {
		FastList<CellSlot> slots = new FastList<>();
		for (CellSlot slot : GameConstants.currentLevel.board.findPairedCells()) {
			if (moving ? slot.moving : slot.selected) slots.add(slot);
		}
		return slots;
	}

	private static int kind(String board, int index) {
		// The length lost by removing the letter for index is the number of tiles of that kind.
		return board.length() - board.replace("" + (char) ('A' + index), "").length();
	}

	@Test
	public void eachItemUsesOneOfItsStockAndDoesItsEffect() {
		// A stock of 1 each, so one use of an item brings its stock to 0.
		ProgressStocks.set(1);
		Level level = Play.level(0, null, BOARD);
		GameModule hud = GameConstants.gameModule;
		// Search: a pair that joins glows.
		game.tap(GameConstants.gameScreen, hud.levelBackAction);
		assertEquals(0, (int) progress().woodStock.getValue());
		assertEquals("0", GameConstants.gameScreen.searchCount.getLabelText());
		FastList<CellSlot> found = new FastList<>();
		for (CellSlot slot : level.board.findPairedCells()) if (slot.xMove != null) found.add(slot);
		assertEquals(2, found.count());
		assertTrue(level.connectionSolver.connects(found.first(), found.last()));
		// Clock: viewportWidth (30) more seconds.
		level.levelScreen.timer.setTime(100f);
		game.tap(GameConstants.gameScreen, hud.levelBoardAction);
		assertEquals(0, (int) progress().stoneStock.getValue());
		// 100 plus 30 is 130; the check expects one second less, within 0.1.
		assertEquals(129f, level.levelScreen.timer.getRemainingTime(), 0.1f);
		// Paint: tapping the marked pair turns up to viewportHeight (3) other pairs into its kind.
		game.tap(GameConstants.gameScreen, hud.levelLayoutAction);
		assertEquals(0, (int) progress().foodStock.getValue());
		FastList<CellSlot> paint = marked(false);
		assertEquals(2, paint.count());
		int index = paint.first().index;
		String before = board();
		tap(paint.first());
		tap(paint.last());
		game.seconds(4);
		// 20 tiles less the tapped pair leaves 18.
		assertEquals(18, tiles());
		// The kind loses the tapped pair (-2) and gains at least two repainted pairs (+4).
		assertTrue(kind(board(), index) >= kind(before, index) - 2 + 4);
		// Bomb: tapping the marked pair also blows up bombPairs (3) pairs of a kind.
		game.tap(GameConstants.gameScreen, hud.levelCameraAction);
		assertEquals(0, (int) progress().ironStock.getValue());
		FastList<CellSlot> bomb = marked(true);
		assertEquals(2, bomb.count());
		tap(bomb.first());
		tap(bomb.last());
		game.seconds(4);
		// 18 less the tapped pair and 3 bombed pairs: 18 - 2 - 6 = 10.
		assertEquals(10, tiles());
		// Auto: the pairs play themselves, up to bonusUses (10), here to the end of the level.
		game.tap(GameConstants.gameScreen, hud.levelEffectAction);
		assertEquals(0, (int) progress().coalStock.getValue());
		assertEquals("0", GameConstants.gameScreen.autoCount.getLabelText());
		game.seconds(8);
		// Once the level is played out, the menu returns to the level screen.
		assertSame(GameConstants.levelScreen, AppState.menuScreen.getCurrentModule());
	}

	@Test
	public void withoutStockAnItemOpensTheShop() {
		ProgressStocks.set(0);
		Play.level(0, null, BOARD);
		GameModule hud = GameConstants.gameModule;
		for (Action0 item : new Action0[] {hud.levelBackAction, hud.levelLayoutAction, hud.levelBoardAction, hud.levelCameraAction, hud.levelEffectAction}) {
			game.tap(GameConstants.gameScreen, item);
			assertSame(GameConstants.shopScreen, AppState.menuScreen.getCurrentModule());
			// The shop's refresh action goes back to the game screen.
			game.tap(GameConstants.shopScreen, GameConstants.shopModule.statusRefreshAction);
			assertSame(GameConstants.gameScreen, AppState.menuScreen.getCurrentModule());
		}
		// No item was used, so all 20 tiles are still there.
		assertEquals(20, tiles());
	}

	private static final class ProgressStocks {
		static void set(int count) {
			// The stocks are set after Play.start, so the new progress holds these counts.
			Play.start();
			for (IntHolder stock : new IntHolder[] {progress().woodStock, progress().foodStock, progress().stoneStock, progress().ironStock, progress().coalStock}) {
				stock.setValue(count);
			}
		}
	}
}
