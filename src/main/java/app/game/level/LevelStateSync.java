/*
 * Copies level state into the saved progress. buildGridState takes a snapshot of the board.
 * syncState and refreshTargets store the timer and bonus timer values in timer.state when one
 * exists, while setCounts and clearBoard drop timer.state. Each of these four writers then saves
 * progress.
 */
package app.game.level;

import app.ads2.AppUtils;
import app.candy.state.Grid;
import app.collections.FastList;
import app.game.GameConstants;
import app.progress.ProgressData;
import game.cell.Cell;
import game.level.LevelModule;

public class LevelStateSync extends LevelModule<LevelStateSync> {

	// -------------------------------------------------------------------------
	// Methods
	// -------------------------------------------------------------------------

    public final Grid buildGridState() {
        // Builds two parallel tables with one list per layer of cellGrid. One holds each cell's
        // state; the mask holds the holder's index for held cells and -1 for the rest, so both
        // tables have the same shape.
        Grid grid = new Grid();
        grid.cells = new FastList<FastList<Integer>>();
        grid.mask = new FastList<FastList<Integer>>();

        for (FastList<Cell> layer : GameConstants.currentLevel.cellGrid) {
            FastList<Integer> column = new FastList<Integer>();
            FastList<Integer> maskColumn = new FastList<Integer>();

            for (Cell cell : layer) {
                int cellState = cell.getState();
                column.add(Integer.valueOf(cellState));

                if (cell.isHeld()) {
                    int maskColor = cell.holder.index;
                    maskColumn.add(Integer.valueOf(maskColor));
                } else {
                    maskColumn.add(Integer.valueOf(-1));
                }
            }

            grid.cells.add(column);
            grid.mask.add(maskColumn);
        }

        return grid;
    }

    public void syncState() {
        // analytics; a level already won or restarted has no stored grid, and none is made again
        if (((ProgressData) AppUtils.progress.value).timer.state != null) {
            ((ProgressData) AppUtils.progress.value).timer.state.pieces = buildGridState();
            ((ProgressData) AppUtils.progress.value).timer.state.timer.setValue(Float.valueOf(getLevelScreen().timer.getCurrentTime()));
            ((ProgressData) AppUtils.progress.value).timer.state.ratio = getLevelScreen().bonusScreen.elapsed;
        }
        // Progress is saved even when there is no stored state.
        AppUtils.progress.save();
    }

    public void setCounts(int nextLevel, int wood, int stone, int food) {
        // state
        ((ProgressData) AppUtils.progress.value).timer.state = null;
        ((ProgressData) AppUtils.progress.value).timer.levelIndex.setValue(Integer.valueOf(nextLevel));
        ((ProgressData) AppUtils.progress.value).woodStock.setValue(Integer.valueOf(wood));
        ((ProgressData) AppUtils.progress.value).stoneStock.setValue(Integer.valueOf(stone));
        ((ProgressData) AppUtils.progress.value).foodStock.setValue(Integer.valueOf(food));
        // Dropping timer.state here is the reason LevelScreen.finishLevel reads the state values
        // first.
        AppUtils.progress.save();
    }

    /**
     * Drops the stored level, resets the total score to zero and then saves.
     */
    public void clearBoard() {
        // state
        ((ProgressData) AppUtils.progress.value).timer.state = null;
        ((ProgressData) AppUtils.progress.value).timer.totalScore.setValue(Long.valueOf(0L));
        AppUtils.progress.save();
    }

    /**
     * Works like syncState without the grid snapshot: only the current time and the bonus timer's
     * elapsed value are stored.
     */
    public void refreshTargets() {
        // state
        if (((ProgressData) AppUtils.progress.value).timer.state != null) {
            ((ProgressData) AppUtils.progress.value).timer.state.timer.setValue(Float.valueOf(getLevelScreen().timer.getCurrentTime()));
            ((ProgressData) AppUtils.progress.value).timer.state.ratio = getLevelScreen().bonusScreen.elapsed;
        }
        AppUtils.progress.save();
    }
}
