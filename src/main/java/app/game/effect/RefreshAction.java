/*
 * A deferred Action0 that BonusScreen.activate schedules. When run, it asks the screen's
 * connection solver for a pair and swaps its two slots through the cell manager, passing the
 * pair's cell groups and two true flags.
 */
package app.game.effect;

import app.anim.action.Action0;

public class RefreshAction extends Action0 {

    // Ref
    public final BonusScreen screen;

    // ------------------------------------------------------------------------
    // Constructor
    // ------------------------------------------------------------------------

    public RefreshAction (BonusScreen screen) {
        this.screen = screen;
    }

    // ------------------------------------------------------------------------
    // Methods
    // ------------------------------------------------------------------------

    @Override
    public void run () {
        BonusScreen.MatchPair pair = screen.getConnectionSolver().solve();
        screen.getCellManager().swapCells(pair.first, pair.second, pair.groups, true, true);
    }
}
