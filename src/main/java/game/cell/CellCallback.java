/*
 * An Action0 that calls withOutsideSelection on its ScrollController; CellLayout runs it when the
 * board's zoom tween finishes.
 */
package game.cell;

import app.anim.action.Action0;
import ui.scroll.ScrollController;

public final class CellCallback extends Action0 {
    public final ScrollController target;

    public CellCallback(ScrollController target) {
        super();
        this.target = target;
    }

    @Override
    public void run() {
        this.target.withOutsideSelection();
    }
}
