package app.board;

import app.anim.action.Action0;
import app.collections.IndexedValue;
import game.cell.Cell;

public class ClearGlowAction extends Action0 {
    public final CellStateUpdater board;
    public final IndexedValue<Cell> cell;

    public ClearGlowAction(CellStateUpdater scene, IndexedValue<Cell> cell){
        this.board =scene;
        this.cell =cell;
    }

    /**
     * Only clears the cell's image. The board field is kept but never read here.
     */
    @Override
    public void run() {
        cell.value.targetPosition = null;
    }
}
