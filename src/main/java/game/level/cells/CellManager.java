/*
 * Handles taps on cell slots and the merging of matched pairs. Taps arrive through selectHandler,
 * which Cell.build binds to each slot, and go to select. Outside a turn a tap goes to the board.
 * Inside a turn handleTap keeps at most one selectedCell and selects, deselects, replaces or
 * merges it; a merge happens when the board says the colours match and the connection solver finds
 * a path. mergeHandler scores each merge and raises multiplier, and clearHandler resets multiplier
 * to 1 when comboCountdown fires.
 */
package game.level.cells;

import app.ads2.AppUtils;
import app.anim.action.Action0;
import app.anim.action.Action1;
import app.anim.action.Action5;
import app.collections.FastList;
import app.game.Assets;
import app.option.Option;
import app.tween.countdown.Countdown;
import game.cell.Cell;
import game.cell.CellSlot;
import game.level.LevelModule;

public class CellManager extends LevelModule<CellManager> {
    public boolean inTurn;
    public CellSlot selectedCell;
    public Action5<CellSlot, CellSlot, Boolean, Boolean, Boolean> mergeHandler = new CellPlacementListener(this);
    public Action0 clearHandler = new CellResetListener(this);
    public Action1<CellSlot> selectHandler = new CellSelectionListener(this);
    public int multiplier = 1;
    public Countdown comboCountdown;

    public static float comboTimeFor(CellManager manager, int i) {
        return manager.comboTime(i);
    }

    @Override
    public void onCreate() {
        // The combo countdown runs clearHandler after 10. The placement listener resets its
        // duration after each merge, and that duration decides how long a combo stays alive.
        Countdown countdown = animateAction(this.clearHandler, 10.0f);
        countdown.keepAliveOff();
        this.comboCountdown = countdown;
    }

    public final void refreshAll() {
        for (CellSlot slot : getBoard().findPairedCells()) {
            slot.refreshCell();
        }
    }

    public void beginTurn() {
        this.inTurn = true;
        refreshAll();
    }

    /**
     * Removes the highlight before dropping the selection, so the next turn starts with nothing
     * selected.
     */
    public void endTurn() {
        if (this.selectedCell != null) {
            getLevelScene().clearEffect(this.selectedCell);
            this.selectedCell = null;
        }
        this.inTurn = false;
    }

    public void select(CellSlot slot) {
        if (!this.inTurn) {
            getBoard().onSlotCleared(slot);
        } else {
            handleTap(slot);
        }
    }

    public void handleTap(CellSlot slot) {
        if (this.selectedCell == null) {
            this.selectedCell = slot;
            getLevelScene().applyHitFx(slot, true);
        } else if (this.selectedCell == slot) {
            this.selectedCell = null;
            getLevelScene().clearEffect(slot);
        } else if (!getBoard().sameColor(this.selectedCell, slot)) {
            replaceSelection(slot);
        } else {
            Option<FastList<Cell>> path = getConnectionSolver().pathBetween(this.selectedCell, slot);
            if (!path.present) {
                replaceSelection(slot);
            } else {
                mergeCells(slot, path);
            }
        }
    }

    public final float comboTime(int i) {
        return AppUtils.getBaseValue(Assets.comboTime);
    }

    public final void replaceSelection(CellSlot slot) {
        getLevelScene().clearEffect(this.selectedCell);
        this.selectedCell = slot;
        getLevelScene().applyHitFx(slot, true);
    }

    public final void mergeCells(CellSlot slot, Option<FastList<Cell>> path) {
        // The selection is cleared before the swap, so the next tap starts a new pair.
        CellSlot previous = this.selectedCell;
        this.selectedCell = null;
        swapCells(previous, slot, path, false, false);
    }

    /**
     * The path is only passed in when present. If both slots are moving and paired cells remain, a
     * bomb explodes the pair. If both are selected and paired cells remain, a colour bomb uses the
     * first slot's index. Otherwise the hint task runs.
     */
    public void swapCells(CellSlot first, CellSlot second, Option<FastList<Cell>> path, boolean forceBonus, boolean hitFlag) {
        boolean bothMoving = first.moving && second.moving;
        boolean bothSelected = first.selected && second.selected;
        getLevelScene().playBeams(path.value, 0.1f, first, false);
        this.mergeHandler.run(first, second, bothMoving, forceBonus, hitFlag);
        getBoard().exitSolvedState();
        if (bothMoving && getBoard().findPairedCells().count() > 0) {
            getBombScreen().explodePair(first.cell, second.cell);
        } else if (!bothSelected || getBoard().findPairedCells().count() <= 0) {
            getBoard().hintTask.run();
        } else {
            getColorBombScreen().explodeColorPair(first.cell, second.cell, first.index);
        }
    }
}
