package app.candy.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.board.Board;
import app.candy.LevelCatalog;
import app.candy.grid.GridFactory;
import app.collections.FastList;
import app.game.GameConstants;
import game.level.Level;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

/** A new board: pairs of tiles of the unlocked kinds inside an empty ring. */
public class LevelGeneratorTest {

	@Test
	public void aBoardIsPairsOfUnlockedKindsInsideAnEmptyRing() {
		GameConstants.levelCatalog = new LevelCatalog();
		Level level = new Level();
		level.board = new Board();
		FastList<Integer> unlocked = new FastList<>(new Integer[] {7, 8, 9});
		// 4 columns by 2 rows: 4 pairs of at most 2 of the unlocked kinds.
		Grid grid = LevelGenerator.generate(level, GridFactory.create(4, 2), unlocked, 2);
		assertEquals(4, grid.rowCount());
		assertEquals(6, grid.columnCount());
		Map<Integer, Integer> kinds = new HashMap<>();
		for (int r = 0; r < 4; r++) {
			for (int c = 0; c < 6; c++) {
				boolean ring = r == 0 || r == 3 || c == 0 || c == 5;
				// The cell value is 0 on the ring and 2 on each tile.
				assertEquals(ring ? 0 : 2, (int) grid.cells.get(r).get(c));
				int kind = grid.mask.get(r).get(c);
				// Ring cells have kind -1.
				if (ring) assertEquals(-1, kind);
				else kinds.merge(kind, 1, Integer::sum);
			}
		}
		assertEquals(2, kinds.size());
		for (Map.Entry<Integer, Integer> kind : kinds.entrySet()) {
			assertTrue(unlocked.containsEqual(kind.getKey()));
			assertEquals(4, (int) kind.getValue());
		}
		// More kinds than pairs: each kind is one pair.
		grid = LevelGenerator.generate(level, GridFactory.create(2, 2), unlocked, 5);
		kinds.clear();
		for (FastList<Integer> row : grid.mask) for (int kind : row) if (kind >= 0) kinds.merge(kind, 1, Integer::sum);
		assertEquals(2, kinds.size());
		// A board with an odd number of cells cannot be made of pairs.
		try {
			// 3×3 is 9 cells, and an odd count cannot be split into pairs.
			GridFactory.create(3, 3);
			fail();
		} catch (RuntimeException expected) {
		}
	}
}
