/*
 * Links a Cell to a colour index. attach stores the cell, sets the index and at once applies the
 * matching catalog image, so cell.tileView must already be set, as Cell.build does.
 * CellManager.swapCells reads the moving and selected flags to choose between bomb and colour-bomb
 * effects.
 */
package game.cell;

import app.game.GameConstants;
import app.ui.component.Component;
import app.ui.Styleable;

public class CellSlot extends Component<CellSlot> {

    public Cell cell;
    public int index;

    public Styleable xMove;
    public Styleable yMove;


    public boolean moving;
    public boolean selected;

    public void applyColor() {
        this.cell.tileView.setImage(GameConstants.levelCatalog.nameOf(this.index));
    }

    public void refreshCell() {
        this.cell.refreshView();
    }

    public void attach(Cell cell, int index) {
        this.cell = cell;
        this.setIndex(index);
        applyColor();
    }

    public void setIndex(int index) {
        this.index = index;
    }

    @Override
    public String toString() {
        // Formats as column, row and colour index, for example [2,5:3].
        return "[" + this.cell.col + "," + this.cell.row + ":" + this.index + "]";
    }

    /**
     * Narrows the tile to zero width over tweenTime; widenTile widens it back, so a colour change in
     * between shows as a flip.
     */
    public void narrowTile(float tweenTime) {
        this.cell.tileView.animateToTween(1.0f, 0.0f, tweenTime);
    }

    public void widenTile(float tweenTime) {
        this.cell.tileView.animateToTween(0.0f, 1.0f, tweenTime);
    }
}
