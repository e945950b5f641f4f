/*
 * Builds the level's cell grid from the progress Grid. It scales the cell parent, then creates one
 * Cell per grid position, row by row, into level.cellGrid, and sets each cell up according to its
 * kind code. When the board layout has a free margin, it also adds horizontal scrolling and a
 * zoom-in tween. It ends with level.clearCells, which reads cellGrid, so it must run after every
 * row has been filled.
 */
package game.cell;

import app.ads2.AppUtils;
import app.ads2.Strings;
import app.board.LevelScene;
import app.candy.state.Grid;
import app.collections.FastList;
import app.game.GameConstants;
import app.progress.ProgressData;
import app.time.Vector2;
import app.tween.countdown.Countdown;
import app.tween.easing.Easing;
import game.level.Level;
import ui.scroll.ScrollController;

public class CellLayout extends GameConstants {
    public static void layoutCells(Level level, Grid grid) {
        int cols = grid.columnCount();
        int rows = grid.rowCount();
        // A free two-cell margin switches to a scrolling board limited to rewardState.xOffset visible
        // columns instead of all of them.
        boolean hasFreeSpace = level.boardLayout.canPlace(cols - 2, rows - 2);
        int n = hasFreeSpace ? ((ProgressData) AppUtils.progress.value).rewardState.xOffset : cols;
        // Example: with n = 8 visible columns the divisor is 6.4, so a cellWidth of 32 gives a
        // column scale of 5. maxOf then keeps the largest of the column scale, the row scale and
        // zoomFactor.
        float columnScale = level.cellWidth / (((float) n) - 1.6f);
        float rowScale = level.cellHeight / (((float) rows) - 1.8f);
        level.cellParent.setScale(AppUtils.scaleFactor * Strings.maxOf(new float[]{columnScale, rowScale, LevelScene.zoomFactor}));
        for (Integer rowIndex : Strings.range(rows)) {
            int row = rowIndex;
            FastList<Cell> cellRow = new FastList<>();
            // Rows are appended in order, so cellGrid.get(row).get(col) lines up with grid.cells
            // and grid.mask.
            level.cellGrid.add(cellRow);
            for (Integer colIndex : Strings.range(cols)) {
                int col = colIndex;
                Cell cell = level.cellParent.findComponentByName("Container", Cell.class);
                cell.getBaseValue(level);
                cell.setVectorPosition(cellBounds(col, cols, row, rows));
                cell.setScale(LevelScene.tweenScale);
                cell.setPosition(col, row);
                // Kind 1 gives a tinted tile, 3 a blocker, and 2 a playable slot whose colour
                // index comes from grid.mask. Any other code leaves the cell empty.
                int kind = grid.cells.get(row).get(col).intValue();
                if (kind == 1) {
                    cell.applyBlocker();
                } else if (kind == 3) {
                    cell.initBlocker();
                } else if (kind == 2) {
                    cell.build(grid.mask.get(row).get(col).intValue());
                }
                cellRow.add(cell);
            }
        }
        if (hasFreeSpace) {
            float spacing = level.cellParent.getNode().getScaleX();
            // The scroll range is ±360 divided by the current scale, so a scale of 2 gives -180 to
            // 180.
            float minScroll = -360.0f / spacing;
            float maxScroll = 360.0f / spacing;
            ScrollController scrollController = level.cellParent.findComponent(ScrollController.class);
            scrollController.attachHorizontal(gameScreen, minScroll, maxScroll, 100.0f);
            scrollController.setBounds(level.cellParent.getFirstChild(), level.cellParent.getLastChild());
            scrollController.refreshActor();
            // The board grows from a third of its scale to full size over 4 time units after a
            // delay of 1, then CellCallback hands control to the scroll controller.
            Countdown tween = level.cellParent.createScale(spacing / 3.0f, spacing, 4.0f);
            tween.useOverrideTimeScale();
            tween.setEasingAll(Easing.easeInCubic).setDelay(1.0f).refresh().setOnFinish(new CellCallback(scrollController));
        }
        level.clearCells();
    }

    public static Vector2 cellBounds(int col, int cols, int row, int rows) {
        return Strings.boundsOf(col, LevelScene.spacingX, cols, row, LevelScene.spacingY, rows);
    }
}
