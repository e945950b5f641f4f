package app.game.level;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.ads2.AppUtils;
import app.game.Assets;
import app.game.GameConstants;
import app.geom.Vector2Int;
import game.level.Level;
import game.level.Play;
import org.junit.Test;

/** Board size and tile kinds grow with the level number, by the profile's tunables. */
public class LevelSizingTest {

	/**
	 * Play.start() runs first so that the profile's tunables are loaded before the sizing reads
	 * them.
	 */
	@Test
	public void kindsAndPairsGrowWithTheLevelUpToTheirCaps() {
		Play.start();
		// Kinds: spanBase (4), plus spanBonusMax (6) spread over spanBonusCount (12) levels, then
		// one more every spanStepCount (3) levels, at most the catalogue's size.
		assertEquals(4, CellSizing.spanForCount(0));
		// Six of the twelve bonus levels give half of spanBonusMax: 4 + 3 = 7.
		assertEquals(7, CellSizing.spanForCount(6));
		assertEquals(10, CellSizing.spanForCount(12));
		// Three levels past the bonus range add one step: 10 + 1 = 11.
		assertEquals(11, CellSizing.spanForCount(15));
		assertEquals(GameConstants.levelCatalog.count(), CellSizing.spanForCount(10000));
		// Pairs: lowSpanBase (6), plus 14 over 14 levels, then one more every 2, at most
		// maxCellCount (40).
		assertEquals(6, CellSizing.spanForCountLow(0));
		// Half of the 14 bonus levels give half of 14: 6 + 7 = 13.
		assertEquals(13, CellSizing.spanForCountLow(7));
		// 20 is six levels past 14, which adds three steps: 6 + 14 + 3 = 23.
		assertEquals(23, CellSizing.spanForCountLow(20));
		assertEquals(AppUtils.getCode(Assets.maxCellCount), CellSizing.spanForCountLow(100));
		// Half the board's tiles, by scaleFactor2 (0.5), may be different kinds.
		assertEquals(4, CellSizing.cellCapacity(new Vector2Int(4, 4)));
	}

	@Test
	public void theBoardIsTheFirstEvenSizeThatHoldsThePairs() {
		Level level = Play.start();
		int previous = 0;
		// Every pair count up to the cap gets an even board that holds it, and the board never
		// shrinks as the count grows.
		for (int pairs = 1; pairs <= AppUtils.getCode(Assets.maxCellCount); pairs++) {
			int area = BoardLayout.computeBoardSize(pairs, level.rootLayer, level.cellWidth, level.cellHeight).area();
			assertEquals(0, area % 2);
			assertTrue(area / 2 >= pairs);
			assertTrue(area >= previous);
			previous = area;
		}
		// Twelve tiles hold exactly six pairs, so no bigger board is taken.
		assertEquals(12, BoardLayout.computeBoardSize(6, level.rootLayer, level.cellWidth, level.cellHeight).area());
		// An odd size drops a row or a column: 3x5 would hold 7 pairs, 4x5 is next.
		assertEquals(20, BoardLayout.computeBoardSize(7, level.rootLayer, level.cellWidth, level.cellHeight).area());
		// The largest board is the one for maxCellCount pairs.
		assertEquals(previous, level.boardLayout.boardSize().area());
	}
}
