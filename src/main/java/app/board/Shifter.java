/*
 * Moves the inner cells of the current level in the direction held by the timer state, then
 * schedules their animation. copyInnerGrid strips the outer ring, Direction.ToExchanger picks a
 * shared Sweep, and withBorder lays the result into a grid seeded by newEmptyGrid. That grid
 * replaces the level's cellGrid, syncCells writes each cell's new column and row into the cell,
 * and animate queues a state update and a RefreshTask. Sweep exchangers repeat one pass until
 * nothing changes, while Step exchangers transform the grid once.
 */
package app.board;

import app.ads2.AppUtils;
import app.collections.FastList;
import app.collections.IndexedPair;
import app.collections.IndexedValue;
import app.game.GameConstants;
import game.cell.Cell;
import game.level.LevelModule;

public class Shifter extends LevelModule<Shifter> {
    /**
     * These are single shared instances returned by ToExchanger. The fields are public and
     * non-final, so reassigning one changes the mapping for every Shifter.
     */
    public static Sweep bubbleDown = new BubbleDown();
    public static Sweep bubbleUp = new BubbleUp();
    public static Sweep alternateBubble = new AlternateBubble();
    public static Sweep columnBubbleDown = new ColumnBubbleDown();
    public static Sweep columnBubbleUp = new ColumnBubbleUp();
    public static Sweep alternateColumnBubble = new AlternateColumnBubble();
    public static Sweep centerXSort = new CenterOut();
    public static Sweep centerYSort = new ColumnFallMover();
    public static Sweep centerSort = new DiagonalMover();
    public static Sweep outXSort = new HorizontalSpreadMover();
    public static Sweep outYSort = new VerticalSpreadMover();
    public static Sweep centerXOutYSort = new CellSwapSortA();
    public static Sweep outXCenterYSort = new CellSwapSortB();
    public static Sweep cornerSort = new CellSwapSortC();
    public static FastList<Sweep> centerAndCornerSorts =
            new FastList<>(centerSort, cornerSort);

    /**
     * The combined steps such as wrapUpLeft read these fields through Shifter when they run, so
     * they use whatever the fields hold at that moment.
     */
    public static Step wrapLeft = new ClearRowCells();
    public static Step wrapRight = new ShuffleRowCells();
    public static Step wrapUp = new ShuffleBoard();
    public static Step wrapDown = new Flip();
    public static Step wrapUpLeft = new FlipWithLeftPass();
    public static Step wrapUpRight = new FlipWithRightPass();
    public static Step wrapDownLeft = new FlipWithUpPass();
    public static Step wrapDownRight = new FlipWithDownPass();
    public static FastList<Step> wrapSteps =
            new FastList<>(wrapLeft, wrapRight, wrapUp, wrapDown, wrapUpLeft, wrapUpRight, wrapDownLeft, wrapDownRight);

    public static Step alternateRowFlipStep = new AlternateRowFlip();
    public static Step wrapAroundStep = new WrapAround();

    public boolean hasDirection() {
        // A level without a shift direction has nothing to animate.
        return AppUtils.progress.value.timer.state.direction != null;
    }

    /**
     * Drops the first and last row, and the first and last cell of each remaining row: a 6-row,
     * 5-column level grid gives 4 rows of 3 cells. Fewer than 3 rows gives no rows, and a row
     * shorter than 3 cells becomes an empty row.
     */
    public final FastList<FastList<Cell>> copyInnerGrid() {
        FastList<FastList<Cell>> innerGrid = new FastList<>();

        for (int row = 1; row < GameConstants.currentLevel.cellGrid.count() - 1; row++) {
            FastList<Cell> innerRow = new FastList<>();
            innerGrid.add(innerRow);

            for (int col = 1; col < GameConstants.currentLevel.cellGrid.get(row).count() - 1; col++)
                innerRow.add(GameConstants.currentLevel.cellGrid.get(row).get(col));
        }

        return innerGrid;
    }

    /**
     * Writes inner cell (r, c) to (r+1, c+1), which undoes the offset of copyInnerGrid. The inner
     * grid must fit inside the level grid with one slot of margin on each side.
     */
    public final FastList<FastList<Cell>> withBorder(FastList<FastList<Cell>> inner) {
        FastList<FastList<Cell>> grid = newEmptyGrid();

        for (int row = 0; row < inner.count(); row++) {
            for (int col = 0; col < inner.get(row).count(); col++)
                grid.get(row + 1).setAt(col + 1, inner.get(row).get(col));
        }

        return grid;
    }

    /**
     * Builds rows of the same lengths as the level's cellGrid, zips them by row index, and copies
     * only the cells whose isAvailable() is true into the same slots. Every other slot keeps what
     * resize put there.
     */
    public final FastList<FastList<Cell>> newEmptyGrid() {
        FastList<FastList<Cell>> grid = new FastList<>();

        for (FastList<Cell> row : GameConstants.currentLevel.cellGrid) {
            FastList<Cell> emptyRow = new FastList<>();
            emptyRow.resize(row.count());

            grid.add(emptyRow);
        }

        for (IndexedPair<FastList<Cell>, FastList<Cell>> zip : FastList.zip(GameConstants.currentLevel.cellGrid, grid)) {
            for (int col = 0; col < zip.first.count(); col++) {
                if (zip.first.get(col).isAvailable())
                    zip.second.setAt(col, zip.first.get(col));
            }
        }

        return grid;
    }

    /**
     * setPosition gets the column index first, then the row index. This must run after cellGrid is
     * replaced so that each cell's stored position matches its new slot.
     */
    public final void syncCells() {
        for (IndexedValue<FastList<Cell>> row : GameConstants.currentLevel.cellGrid.indexed())
            for (IndexedValue<Cell> cell : row.value.indexed())
                cell.value.setPosition(cell.index, row.index);
    }

    /**
     * Timings by phase: in phase two the update starts at once with 0.3 of movement and the
     * refresh follows at 0.08. Otherwise the update waits 0.2 with 0.2 of movement, and the
     * refresh runs at 0.28.
     */
    public void animate(boolean phaseTwo) {
        if (!hasDirection())
            return;

        // The grid is replaced before syncCells runs, so positions are taken from the shifted
        // layout.
        GameConstants.currentLevel.cellGrid = shiftedGrid(AppUtils.progress.value.timer.state.direction);
        syncCells();

        float delay = phaseTwo ? 0.0f : 0.2f;
        float move = phaseTwo ? 0.3f : 0.2f;

        animateAction(new CellStateUpdater(this, move), delay);
        animateAction(new RefreshTask(this), delay + 0.08f);
    }

    /**
     * animate calls this only after hasDirection, because a switch on a null enum throws
     * NullPointerException.
     */
    public final FastList<FastList<Cell>> shiftedGrid(Direction direction) {
        // Only the inner grid is moved; withBorder then puts the border back.
        return withBorder(Direction.ToExchanger(direction).apply(copyInnerGrid()));
    }

    /**
     * Callers must use the returned grid: Sweep.apply and WrapAround return a new grid, while Flip
     * and AlternateRowFlip change and return the grid passed in.
     */
    public static abstract class Exchanger {
        public abstract FastList<FastList<Cell>> apply(FastList<FastList<Cell>> grid);
    }

    public static abstract class Step extends Exchanger { }

    /**
     * Subclasses implement one pass of in-place swaps in sweep; apply does the repeating.
     */
    public static abstract class Sweep extends Exchanger {
        public abstract void sweep(FastList<FastList<Cell>> grid);

        @Override
        public final FastList<FastList<Cell>> apply(FastList<FastList<Cell>> grid) {
            // Each pass runs on a copyAll of the last result and is compared with it by differs,
            // so the loop ends only when some pass leaves the grid as it was. For example, a
            // column of free, free, held under BubbleDown needs two changing passes and one
            // unchanged pass.
            FastList<FastList<Cell>> prev = FastList.copyAll(grid);
            while (true) {
                FastList<FastList<Cell>> swept = FastList.copyAll(prev);
                sweep(swept);

                if (FastList.differs(prev, swept))
                    prev = swept;
                else
                    return prev;
            }
        }
    }

    public enum Direction {
        LEFT,
        RIGHT,
        UP,
        DOWN,
        LEFT_RIGHT,
        UP_DOWN,
        CENTER_X,
        CENTER_Y,
        OUT_X,
        OUT_Y,
        CENTER_X_OUT_Y,
        OUT_X_CENTER_Y,
        CENTER,
        CORNER;

        /**
         * Each of the fourteen constants has a case that returns a Sweep field, so default is
         * reached only by a value outside these cases. UP selects bubbleUp, which moves held cells
         * toward the last row index.
         */
        public static Exchanger ToExchanger(Direction direction) {
            switch (direction) {
                case LEFT: return columnBubbleDown;
                case RIGHT: return columnBubbleUp;
                case UP: return bubbleUp;
                case DOWN: return bubbleDown;
                case LEFT_RIGHT: return alternateColumnBubble;
                case UP_DOWN: return alternateBubble;
                case CENTER_X: return centerXSort;
                case CENTER_Y: return centerYSort;
                case OUT_X: return outXSort;
                case OUT_Y: return outYSort;
                case CENTER_X_OUT_Y: return centerXOutYSort;
                case OUT_X_CENTER_Y: return outXCenterYSort;
                case CENTER: return centerSort;
                case CORNER: return cornerSort;
                default: return null;
            }
        }
    }

}
