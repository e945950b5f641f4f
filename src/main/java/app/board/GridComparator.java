/*
 * Ranks cell paths by the number of turns ConnectionSolver.countPathTurns finds, fewest first, and
 * breaks ties by fewer cells. For example, a path with 1 turn and 9 cells ranks before one with 2
 * turns and 3 cells.
 */
package app.board;

import app.collections.FastList;
import app.comparison.ComparatorBase;
import game.cell.Cell;

public final class GridComparator extends ComparatorBase<FastList<Cell>> {

    @Override
    public int compareItems(FastList<Cell> path1, FastList<Cell> path2) {
        // Compare by # of turns first
        int turns1 = ConnectionSolver.countPathTurns(path1);
        int turns2 = ConnectionSolver.countPathTurns(path2);

        if (turns1 < turns2)
            return -1;
        else if (turns1 > turns2)
            return 1;

        // Compare by length otherwise!
        if (path1.count() < path2.count())
            return -1;
        else if (path1.count() > path2.count())
            return 1;

        // Paths with the same turn count and the same length rank equal, whatever cells they hold.
        return 0;
    }
}
