package app.board;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.collections.FastList;
import app.game.GameConstants;
import app.option.Option;
import game.cell.Cell;
import game.cell.CellSlot;
import game.level.Level;
import org.junit.Test;

/**
 * Path finding on boards written row by row: '.' an empty cell (the ring), ',' a cleared tile, a
 * letter a tile of that kind. Two tiles join when a path through free cells turns at most twice.
 */
public class ConnectionSolverTest {

	private ConnectionSolver solver;

	private ConnectionSolver board(String... rows) {
		Level level = new Level();
		level.board = new Board();
		level.connectionSolver = new ConnectionSolver();
		for (int r = 0; r < rows.length; r++) {
			FastList<Cell> row = new FastList<>();
			for (int c = 0; c < rows[r].length(); c++) {
				Cell cell = new Cell().setPosition(c, r);
				char k = rows[r].charAt(c);
				if (k != '.') {
					// A built tile clears empty; it stays cleared once the tile is gone.
					cell.empty = false;
				}
				if (Character.isLetter(k)) {
					cell.holder = new CellSlot();
					cell.holder.cell = cell;
					// The index is the letter's char code, so equal letters are tiles of one kind.
					cell.holder.index = k;
				}
				row.add(cell);
			}
			level.cellGrid.add(row);
		}
		GameConstants.currentLevel = level;
		return solver = level.connectionSolver;
	}

	private CellSlot at(int col, int row) {
		return GameConstants.currentLevel.getCell(col, row).holder;
	}

	private Option<FastList<Cell>> path(int c1, int r1, int c2, int r2) {
		Option<FastList<Cell>> path = solver.pathBetween(at(c1, r1), at(c2, r2));
		// pathBetween and connects must always agree on whether a path exists.
		assertEquals(path.present, solver.connects(at(c1, r1), at(c2, r2)));
		return path;
	}

	@Test
	public void pathsTurnAtMostTwice() {
		// No turn: the path keeps only its two ends.
		board("A..A");
		assertEquals(2, path(0, 0, 3, 0).value.count());
		// One turn: right, then down; the corner is kept.
		board(
				"A..",
				"BB.",
				"BBA");
		assertEquals(3, path(0, 0, 2, 2).value.count());
		// Two turns: right, down the middle column, right again.
		board(
				"A.B",
				"C.C",
				"B.A");
		assertEquals(4, path(0, 0, 2, 2).value.count());
		assertEquals(4, path(2, 0, 0, 2).value.count());
		// In row "C.C" the middle cell is free, so a straight path keeps only its two ends.
		assertEquals(2, path(0, 1, 2, 1).value.count());
		// Three turns are one too many: crossed pairs inside an empty ring stay apart.
		board(
				"....",
				".AB.",
				".BA.",
				"....");
		assertFalse(path(1, 1, 2, 2).present);
		assertFalse(path(2, 1, 1, 2).present);
		assertFalse(solver.hasSolution());
		// With no joinable pair, solve returns null.
		assertEquals(null, solver.solve());
	}

	@Test
	public void pathsRunThroughTheRingAndClearedCellsButNotThroughTiles() {
		// Tiles block: with no free cell only neighbours join.
		board(
				"ABA",
				"BAB");
		assertFalse(path(0, 0, 2, 0).present);
		assertFalse(path(0, 1, 1, 0).present);
		assertFalse(solver.hasSolution());
		// Round a tile through the empty ring, above and below the board.
		board(
				".....",
				".ABA.",
				".CDC.",
				".....");
		// A at (1,1) and (3,1) join through the top ring (up, across, down), so the path keeps
		// four cells.
		assertEquals(4, path(1, 1, 3, 1).value.count());
		assertEquals(4, path(3, 2, 1, 2).value.count());
		// A cleared tile is free again.
		board(
				"A,A",
				"BCB");
		assertTrue(path(0, 0, 2, 0).present);
		// The B tiles at (0,1) and (2,1) have C between them and no ring around them.
		assertFalse(path(0, 1, 2, 1).present);
		assertTrue(solver.hasSolution());
		// Each tile is in one pair at most; a limit of 0 stops after the first pair.
		board("AABB");
		// -1 sets no limit: "AABB" gives two pairs, A-A and B-B, and no tile is used twice.
		assertEquals(2, solver.findPairs(-1).count());
		assertEquals(1, solver.findPairs(0).count());
	}
}
