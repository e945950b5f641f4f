/*
 * Tracks the level's solving phase and answers grid queries for ConnectionSolver. enterSolvedState
 * and exitSolvedState switch the level timers, the cell manager turn and the five booster screens
 * on or off together, and onUpdate calls exitSolvedState and starts a new round once the timer
 * runs out. findPairedCells collects the holders of held cells, and findPairs and cellsSameColor
 * build on it, comparing slots by index. The constructor creates the clear, hint and progress
 * tasks. The hint task runs the progress task, and the progress task can schedule the hint task
 * again.
 */
package app.board;

import app.anim.action.Action0;
import app.geom.Direction;
import app.collections.Connection;
import app.collections.FastList;
import app.game.GameConstants;
import game.cell.Cell;
import game.cell.CellSlot;
import game.level.LevelModule;

public class Board extends LevelModule<Board> {
    public Action0 hintTask;
    public Action0 progressTask;
    /**
     * Starts true. HintTask's first run only sets it to false; later runs animate the shifter
     * instead.
     */
    public boolean enabled;
    public Action0 clearTask;
    /**
     * Set by enterSolvedState and cleared by exitSolvedState. onUpdate reads it.
     */
    public boolean solving;

    public Board() {
        this.clearTask = new ClearTask(this);
        this.enabled = true;
        this.hintTask = new HintTask(this);
        this.progressTask = new ProgressTask(this);
    }

    public static boolean isEnabled(Board board) {
        return board.enabled;
    }

    public void onSlotCleared(CellSlot slot) {
    }

    @Override
    public void onUpdate() {
        // exitSolvedState clears solving first, so later updates skip this block until
        // enterSolvedState sets the flag again.
        if (this.solving && GameConstants.currentLevel.active && getLevelScreen().timer.getRemainingTime() == 0.0f) {
            this.exitSolvedState();
            getLevelScreen().beginRound();
        }
    }

    public void enableInput() {
        if (GameConstants.currentLevel.active) {
            getStateSync().enable();
        }
    }

    /**
     * Walks the rows in order and adds each held cell's holder. An empty grid or one with no held
     * cells gives an empty list.
     */
    public FastList<CellSlot> findPairedCells() {
        FastList<CellSlot> res = new FastList<CellSlot>();
        for (FastList<Cell> row : GameConstants.currentLevel.cellGrid) {
            for (Cell cell : row) {
                if (!cell.isHeld()) continue;
                res.add(cell.holder);
            }
        }
        return res;
    }

    /**
     * Each step here has its mirror in exitSolvedState, so adding a module to one needs the
     * matching call in the other.
     */
    public void enterSolvedState() {
        this.solving = true;
        getLevelScreen().resumeTimers();
        getCellManager().beginTurn();
        getLineBlastScreen().arm();
        getColorBombScreen().arm();
        getAreaBlastScreen().arm();
        getBombScreen().arm();
        getBonusScreen().enable4();
    }

    public Cell getNeighborCell(Cell from, Direction dir) {
        // Does no bounds check, so callers first test isNeighborSet, as
        // ConnectionSolver.neighborsOf does. Rows are indexed by y and columns by x: at row 2, col
        // 3, a direction with ToX 1 and ToY 0 gives row 2, col 4.
        return GameConstants.currentLevel.cellGrid.get(from.row + dir.ToY()).get(from.col + dir.ToX());
    }

    public void finishLevel() {
        if (GameConstants.currentLevel.active) {
            getLevelScreen().finishLevel();
        }
    }

    public void exitSolvedState() {
        this.solving = false;
        getLevelScreen().pauseTimers();
        getCellManager().endTurn();
        getLineBlastScreen().disarm();
        getColorBombScreen().disarm();
        getAreaBlastScreen().disarm();
        getBombScreen().disarm();
        getBonusScreen().disable();
    }

    public boolean isOnBorder(int x, int y, int width, int height) {
        // Negative or overflowing coordinates also count as border. With width 5, x 0 and x 4 are
        // border, and x 2 is inside.
        return x <= 0 || x >= width - 1 || y <= 0 || y >= height - 1;
    }

    public boolean isCellSet(int x, int y) {
        // Checks only the index range, not what the cell holds. Each row's own length is tested,
        // so rows of different lengths are handled.
        if (!GameConstants.currentLevel.cellGrid.isValidIndex(y) || !GameConstants.currentLevel.cellGrid.get(y).isValidIndex(x)) {
            return false;
        }
        return true;
    }

    /**
     * Greedy colour-only pairing from a shuffled list; paths are not checked. Each slot ends in at
     * most one pair. The count is compared for equality after each slot, so a negative limit never
     * stops the loop early.
     */
    public FastList<Connection<CellSlot>> findPairs(int limit) {
        FastList<Connection<CellSlot>> result = new FastList<Connection<CellSlot>>();
        FastList<CellSlot> slots = this.findPairedCells();
        slots.shuffle();
        while (slots.count() > 0) {
            CellSlot current = slots.removeFirst();
            for (CellSlot slot : slots) {
                if (!this.sameColor(current, slot)) continue;
                // The loop breaks right after removing, so iteration never resumes over the
                // changed list.
                slots.removeItem(slot);
                result.add(new Connection<CellSlot>(current, slot));
                break;
            }
            if (result.count() == limit) {
                return result;
            }
        }
        return result;
    }

    /**
     * Returns the value it was given, not the previous one.
     */
    public static boolean setEnabled(Board board, boolean enabled) {
        board.enabled = enabled;
        return enabled;
    }

    public boolean sameColor(CellSlot a, CellSlot b) {
        // Two slots count as the same colour when their index values are equal.
        return a.index == b.index;
    }

    /**
     * If target is among the paired cells, it appears in the result too, which is why
     * ConnectionSolver removes it afterwards.
     */
    public FastList<CellSlot> cellsSameColor(CellSlot target) {
        FastList<CellSlot> result = new FastList<CellSlot>();
        for (CellSlot slot : this.findPairedCells()) {
            if (!this.sameColor(slot, target)) continue;
            result.add(slot);
        }
        return result;
    }

    public boolean isNeighborSet(Cell from, Direction dir) {
        // isCellSet takes x (column) before y (row), so the column offset goes first here.
        if (!this.isCellSet(from.col + dir.ToX(), from.row + dir.ToY())) {
            return false;
        }
        return true;
    }
}
