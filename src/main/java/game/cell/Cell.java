/*
 * A grid cell component that records its column, row and owning level, and may carry a blocker
 * image, a held CellSlot with a clickable button view, or a tinted tile. CellLayout sets it up in
 * a fixed order: getBaseValue, then setPosition, then one of applyBlocker, initBlocker or build,
 * depending on the grid's kind code. build reads level.cellManager, so the level must be set
 * first. getState folds the empty, blocker and holder flags into a code from 0 to 3, and release
 * drops the slot so a merged cell reads as not held.
 */
package game.cell;

import app.ads2.AppUtils;
import app.board.LevelScene;
import app.geom.Vector2Int;
import app.progress.ProgressData;
import app.time.Vector2;
import app.ui.component.Component;
import game.level.Level;
import scene.component.GraphicComponent;
import scene.component.ImageComponent;
import scene.motion.Button;

public class Cell extends Component<Cell> {

    public boolean empty = true;
    public Level level;
    public int col;
    public int row;
    public Vector2 targetPosition;

    public ImageComponent blocker;
    public CellSlot holder;
    public Button view;
    public ImageComponent tileView;

    public Cell() {
    }

    public void refreshView() {
        view.show();
    }

    /**
     * Recomputes the position from the grid in the current progress data, using the same
     * cellBounds as layout; if that lookup throws for any reason, the cell's current position is
     * returned.
     */
    public Vector2 layoutPosition() {
        try {
            return CellLayout.cellBounds(this.col, ((ProgressData) AppUtils.progress.value).timer.state.pieces.columnCount(), this.row, ((ProgressData) AppUtils.progress.value).timer.state.pieces.rowCount());
        } catch(Exception e) {

            return getPosition();

        }
    }

    public void initBlocker() {
        empty = false;
        GraphicComponent graphic = this.createChildImage("cell");
        graphic.setColorAlpha(0.7f);
        this.blocker = (ImageComponent) graphic;
    }



    public boolean isFree() {
        return !isBlocked() && !isHeld();
    }

    public boolean isHeld() {
        return holder != null;
    }

    public boolean isBlocked() {
        return blocker != null;
    }

    /**
     * empty starts true and is set to false by applyBlocker, initBlocker and build, so only a cell
     * whose grid kind matched none of those stays available.
     */
    public boolean isAvailable() {
        return isFree() && empty;
    }

    public String describe() {
        return col + ", " + row;
    }

    /**
     * Called on both cells of a merged pair; once holder is null, isHeld is false and the cell
     * counts as free again.
     */
    public void release() {
        holder = null;
        view.hide();
    }

    public void applyBlocker() {
        empty = false;
        if (LevelScene.useAltFx) {
            GraphicComponent graphic = this.createChildImage("cell");
            graphic.setColorRgb(LevelScene.idleTint);
            graphic.setColorAlpha(LevelScene.cellAlpha);
            this.tileView = (ImageComponent) graphic;
        }
    }

    /**
     * Example: a built cell is held, giving 2; after release it is free but not empty, giving 1;
     * an initBlocker cell that is not held gives 3.
     */
    public int getState() {
        if (isAvailable()) {
            return 0;
        }
        if (isFree()) {
            return 1;
        }
        if (isHeld()) {
            return 2;
        }
        if (!isBlocked()) {
            throw new RuntimeException("None of them!");
        }
        return 3;
    }

    public Vector2Int getGridPosition() {
        return new Vector2Int(this.col, this.row);
    }

    /**
     * Sets the owning level and returns this so the call can be chained; it must run before build,
     * which reads level.cellManager.
     */
    public Cell getBaseValue(Level level) {
        this.level = level;
        return this;
    }

    public Cell setPosition(int col, int row) {
        this.col = col;
        this.row = row;
        return this;
    }

    /**
     * tileView is fetched before attach because attach applies the colour image to it. Binding
     * selectHandler to the holder routes every tap on this cell to CellManager.select with its
     * slot.
     */
    public void build(int index) {
        empty = false;
        Button button = this.delegate.createButton("cell");
        button.setSoundName(null);
        this.view = button;
        this.tileView = this.delegate.getImageByName("cell");
        this.holder = this.delegate.findComponent(CellSlot.class);
        this.holder.attach(this, index);
        this.view.setClickHandler(this.level.cellManager.selectHandler.bind(this.holder));
    }

    @Override
    public String toString() {
        return describe();
    }
}
