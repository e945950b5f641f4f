package app.board;

import app.collections.FastList;
import game.cell.Cell;

public final class WrapAround extends Shifter.Step {

    @Override
    public FastList<FastList<Cell>> apply(FastList<FastList<Cell>> doors) {
        // Writes go to a separate grid so reads from doors see unmodified rows.
        FastList<FastList<Cell>> nobDoors = FastList.emptyLike(doors);
        for (int x = 0; x < doors.count(); x++) {
            int xAbove = x - 1;
            if (!doors.isValidIndex(xAbove)) {
                // Row 0 takes its row above from the last row, wrapping around.
                xAbove = doors.count() - 1;
            }

            int xBelow = x + 1;
            if (!doors.isValidIndex(xBelow)) {
                xBelow = 0;
            }

            for (int y = 0; y < doors.get(0).count(); y++) {
                // Even columns copy from the row above, odd columns from the row below.
                int sourceX = y % 2 == 0 ? xAbove : xBelow;
                nobDoors.get(x).setAt(y, doors.get(sourceX).get(y));
            }
        }

        return nobDoors;
    }
}
