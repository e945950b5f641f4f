/*
 * An Action3 that gives two slots the same color index, reapplies their look, starts the
 * change-color effect on each and plays one swap sound. ColorBombScreen binds it to each pair it
 * recolors.
 */
package app.game.effect;

import app.anim.action.Action3;
import app.ads2.AppUtils;
import game.cell.CellSlot;

public class ColorSwapper extends Action3<CellSlot, CellSlot, Integer> {

    // Ref
    public final ColorBombScreen screen;

    // ------------------------------------------------------------------------
    // Constructor
    // ------------------------------------------------------------------------

    public ColorSwapper (ColorBombScreen screen) {
        this.screen = screen;
    }

    // ------------------------------------------------------------------------
    // Methods
    // ------------------------------------------------------------------------

    @Override
    public void run (CellSlot left, CellSlot right, Integer state) {
        // state is unboxed here, so it must not be null; both slots get the same index.
        left.setIndex(state.intValue());
        left.applyColor();

        right.setIndex(state.intValue());
        right.applyColor();

        // effects
        left.getTimedActor("change_color_effect");
        right.getTimedActor("change_color_effect");

        // sound
        AppUtils.playSoundEffect("swap");
    };
}
