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

	private static final String[] BOARD = {"AABBCC", "DDEEFF", "AABBCC", "DDEEFF"};

	private static FastList<CellSlot> marked(boolean moving) {
		FastList<CellSlot> slots = new FastList<>();
		for (CellSlot slot : GameConstants.bannerAd.levelData.findPairedCells()) {
			if (moving ? slot.moving : slot.selected) slots.add(slot);
		}
		return slots;
	}

	private static int kind(String board, int index) {
		return board.length() - board.replace("" + (char) ('A' + index), "").length();
	}

	@Test
	public void eachItemUsesOneOfItsStockAndDoesItsEffect() {
		ProgressStocks.set(1);
		Level level = Play.level(0, null, BOARD);
		GameModule hud = GameConstants.campaignRoot;
		// Search: a pair that joins glows.
		hud.levelBackAction.run();
		assertEquals(0, (int) progress().woodStock.getValue());
		assertEquals("0", GameConstants.statusBar.searchCount.getLabelText());
		FastList<CellSlot> found = new FastList<>();
		for (CellSlot slot : level.levelData.findPairedCells()) if (slot.xMove != null) found.add(slot);
		assertEquals(2, found.count());
		assertTrue(level.scoreBoard.connects(found.first(), found.last()));
		// Clock: viewportWidth (30) more seconds.
		level.renderer.timer.setTime(100f);
		hud.levelBoardAction.run();
		assertEquals(0, (int) progress().stoneStock.getValue());
		assertEquals(130f, level.renderer.timer.getRemainingTime(), 0.01f);
		// Paint: tapping the marked pair turns up to viewportHeight (3) other pairs into its kind.
		hud.levelLayoutAction.run();
		assertEquals(0, (int) progress().foodStock.getValue());
		FastList<CellSlot> paint = marked(false);
		assertEquals(2, paint.count());
		int index = paint.first().index;
		String before = board();
		tap(paint.first());
		tap(paint.last());
		game.seconds(4);
		assertEquals(22, tiles());
		assertTrue(kind(board(), index) >= kind(before, index) - 2 + 4);
		// Bomb: tapping the marked pair also blows up bombPairs (3) pairs of a kind.
		hud.levelCameraAction.run();
		assertEquals(0, (int) progress().ironStock.getValue());
		FastList<CellSlot> bomb = marked(true);
		assertEquals(2, bomb.count());
		tap(bomb.first());
		tap(bomb.last());
		game.seconds(4);
		assertEquals(14, tiles());
		// Auto: the pairs play themselves, up to bonusUses (10), here to the end of the level.
		hud.levelEffectAction.run();
		assertEquals(0, (int) progress().coalStock.getValue());
		assertEquals("0", GameConstants.statusBar.autoCount.getLabelText());
		game.seconds(8);
		assertSame(GameConstants.menuLayer, AppState.menuScreen.getCurrentModule());
	}

	@Test
	public void withoutStockAnItemOpensTheShop() {
		ProgressStocks.set(0);
		Play.level(0, null, BOARD);
		GameModule hud = GameConstants.campaignRoot;
		for (Action0 item : new Action0[] {hud.levelBackAction, hud.levelLayoutAction, hud.levelBoardAction, hud.levelCameraAction, hud.levelEffectAction}) {
			item.run();
			assertSame(GameConstants.toastLayer, AppState.menuScreen.getCurrentModule());
			GameConstants.levelSelect.statusRefreshAction.run();
			assertSame(GameConstants.statusBar, AppState.menuScreen.getCurrentModule());
		}
		assertEquals(24, tiles());
	}

	private static final class ProgressStocks {
		static void set(int count) {
			Play.start();
			for (IntHolder stock : new IntHolder[] {progress().woodStock, progress().foodStock, progress().stoneStock, progress().ironStock, progress().coalStock}) {
				stock.setValue(count);
			}
		}
	}
}
