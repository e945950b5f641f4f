package app.board;

import app.ads2.AppUtils;
import app.collections.FastList;
import app.collections.IndexedPair;
import app.collections.IndexedValue;
import app.game.GameConstants;
import game.cell.Cell;
import game.level.LevelModule;

/**
 * Holds the shared Sweep and Step instances and moves cells on the inner grid.
 */
public class Shifter extends LevelModule<Shifter> {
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

    public static Step flipBase = new ClearRowCells();
    public static Step flipAlt = new ShuffleRowCells();
    public static Step passLeft = new ShuffleBoard();
    public static Step passRight = new Flip();
    public static Step passUp = new FlipWithLeftPass();
    public static Step passDown = new FlipWithRightPass();
    public static Step passTwo = new FlipWithUpPass();
    public static Step passThree = new FlipWithDownPass();
    public static FastList<Step> flipSteps =
            new FastList<>(flipBase, flipAlt, passLeft, passRight, passUp, passDown, passTwo, passThree);

    public static Step alternateRowFlipStep = new AlternateRowFlip();
    public static Step wrapAroundStep = new WrapAround();

    public boolean hasGrid() {
        // A level without a shift direction has nothing to animate.
        return AppUtils.analytics.value.timer.state.result != null;
    }

    /**
     * Drops the first and last row and column of the grid, keeping only the interior.
     */
    public final FastList<FastList<Cell>> copyInnerGrid() {
        FastList<FastList<Cell>> innerGrid = new FastList<>();

        // Indices start at 1 and stop one short, skipping the border.
        for (int sigma = 1; sigma < GameConstants.currentLevel.cellGrid.count() - 1; sigma++) {
            FastList<Cell> innerRow = new FastList<>();
            innerGrid.add(innerRow);

            for (int psi = 1; psi < GameConstants.currentLevel.cellGrid.get(sigma).count() - 1; psi++)
                innerRow.add(GameConstants.currentLevel.cellGrid.get(sigma).get(psi));
        }

        return innerGrid;
    }

    /**
     * Undoes copyInnerGrid: each cell goes back one row and column inward, inside a grid with the
     * full border.
     */
    public final FastList<FastList<Cell>> getGroupCode(FastList<FastList<Cell>> doorNecks) {
        FastList<FastList<Cell>> zetas = newEmptyGrid();

        for (int sigma = 0; sigma < doorNecks.count(); sigma++) {
            for (int psi = 0; psi < doorNecks.get(sigma).count(); psi++)
                zetas.get(sigma + 1).setAt(psi + 1, doorNecks.get(sigma).get(psi));
        }

        return zetas;
    }

    /**
     * A grid shaped like the current one that keeps only available cells; other slots stay empty
     * after resize.
     */
    public final FastList<FastList<Cell>> newEmptyGrid() {
        FastList<FastList<Cell>> modelDn = new FastList<>();

        for (FastList<Cell> row : GameConstants.currentLevel.cellGrid) {
            FastList<Cell> zRow = new FastList<>();
            zRow.resize(row.count());

            modelDn.add(zRow);
        }

        for (IndexedPair<FastList<Cell>, FastList<Cell>> zip : FastList.zip(GameConstants.currentLevel.cellGrid, modelDn)) {
            for (int sigma = 0; sigma < zip.first.count(); sigma++) {
                if (zip.first.get(sigma).isAvailable())
                    zip.second.setAt(sigma, zip.first.get(sigma));
            }
        }

        return modelDn;
    }

    public final void syncCells() {
        // Updates every cell's position from its indices; passes the column first, then the row.
        for (IndexedValue<FastList<Cell>> row : GameConstants.currentLevel.cellGrid.indexed())
            for (IndexedValue<Cell> cell : row.value.indexed())
                cell.value.setPosition(cell.index, row.index);
    }

    /**
     * phaseTwo starts at once with a longer move, 0.3 instead of 0.2; otherwise it waits 0.2.
     */
    public void animate(boolean phaseTwo) {
        if (!hasGrid())
            return;

        // Swaps in the new grid before syncCells so positions match the new layout.
        GameConstants.currentLevel.cellGrid = getBaseValue(AppUtils.analytics.value.timer.state.result);
        syncCells();

        float delay = phaseTwo ? 0.0f : 0.2f;
        float move = phaseTwo ? 0.3f : 0.2f;

        animateAction(new CellStateUpdater(this, move), delay);
        // Scheduled 0.08 after the move begins.
        animateAction(new RefreshTask(this), delay + 0.08f);
    }

    public final FastList<FastList<Cell>> getBaseValue(Direction direction) {
        // Only the inner grid is moved; getGroupCode then puts the border back.
        return getGroupCode(Direction.ToExchanger(direction).apply(copyInnerGrid()));
    }

    public static abstract class Exchanger {
        public abstract FastList<FastList<Cell>> apply(FastList<FastList<Cell>> doors);
    }

    public static abstract class Step extends Exchanger { }

    public static abstract class Sweep extends Exchanger {
        public abstract void sweep(FastList<FastList<Cell>> annotatedEnd);

        @Override
        public final FastList<FastList<Cell>> apply(FastList<FastList<Cell>> doors) {
            FastList<FastList<Cell>> prev = FastList.copyAll(doors);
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
         * Returns null for any value not listed.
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
