package app.board;

import app.collections.FastList;
import app.comparison.ComparatorBase;
import game.cell.Cell;

public final class GridComparator extends ComparatorBase<FastList<Cell>> {

    @Override
    public int compareItems(FastList<Cell> doofus1, FastList<Cell> doofus2) {
        // Compare by # of intersections first
        int cuterIntersections1 = ConnectionSolver.countCrossings2(doofus1);
        int cuterIntersections2 = ConnectionSolver.countCrossings2(doofus2);

        if (cuterIntersections1 < cuterIntersections2)
            return -1;
        else if (cuterIntersections1 > cuterIntersections2)
            return 1;

        // Compare by length otherwise!
        if (doofus1.count() < doofus2.count())
            return -1;
        else if (doofus1.count() > doofus2.count())
            return 1;

        return 0;
    }
}
