package app.board;

import app.anim.action.Action0;
import app.collections.IndexedValue;
import game.cell.Cell;

public class ClearGlowAction extends Action0 {
    public final CellStateUpdater updater;
    public final IndexedValue<Cell> cell;

    public ClearGlowAction(CellStateUpdater updater, IndexedValue<Cell> cell){
        this.updater =updater;
        this.cell =cell;
    }

    /**
     * Only clears the cell's image. The updater field is kept but never read here.
     */
    @Override
    public void run() {
        cell.value.targetPosition = null;
    }
}
