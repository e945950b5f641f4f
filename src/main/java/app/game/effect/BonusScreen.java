/*
 * Grants a bonus paid for with saved coal. applyBonus, run by update while active5 is set, spends
 * one coal and updates the HUD. useBonus then refills bonusCount from game data, adds one unit of
 * time, leaves the solved state and runs the board hint. activate spends one of those uses and,
 * after a short delay, schedules RefreshAction, which asks the solver for a pair and swaps it;
 * MatchPair carries that pair and its cell groups.
 */
package app.game.effect;

import app.ads2.Strings;
import app.collections.FastList;
import app.game.Assets;
import app.game.GameConstants;
import app.option.Option;
import app.progress.ProgressData;
import app.ads2.AppUtils;
import app.prefs.value.IntHolder;
import game.cell.Cell;
import game.cell.CellSlot;
import game.level.LevelModule;

public class BonusScreen extends LevelModule<BonusScreen> {

    // -------------------------------------------------------------------------
    // State
    // -------------------------------------------------------------------------

    /** Remaining uses of the bonus. */
    public IntHolder bonusCount = new IntHolder();
    
    /** Whether update applies the bonus. */ 
    public boolean active5;
    
    // -------------------------------------------------------------------------
    // Methods
    // -------------------------------------------------------------------------

    /** Activate the bonus trigger. */
    public void activate() {
        bonusCount.subtract(1);
        getBoard().exitSolvedState();

        // apply
        animateAction(new RefreshAction(this), Strings.isDebug() ? GameConstants.getDefaultAlpha() : 0.2f);
    }

    /** Check the bonus trigger. */
    public boolean hasBonus() {
        return bonusCount.checkedValue() > 0;
    }

    /** Execute the bonus trigger. */
    public void update() {
        if (!active5) {
            return;
        }

        applyBonus();
    }

    public final void useBonus() {
        // This overwrites the remaining uses with the value read through getGroupCode instead of
        // adding to them.
        bonusCount.setValue(Integer.valueOf(AppUtils.getGroupCode(Assets.bonusUses)));
        getLevelScreen().addTimeBonus(1f);
        getBoard().exitSolvedState();
        // The hint task runs at once here, while the bomb and color bomb screens schedule it after
        // their animations.
        getBoard().hintTask.run();
    }

    public final void applyBonus() {
        if (((ProgressData) AppUtils.progress.value).coalStock.checkedValue() > 0) {
            ((ProgressData) AppUtils.progress.value).coalStock.subtract(1);
            // The HUD shows the coal that is left after one is spent.
            GameConstants.gameScreen.setAutoCount(((ProgressData) AppUtils.progress.value).coalStock.checkedValue());
            
            // action
            this.useBonus();
        } else {
            // With no coal, the shop opens and no use is granted.
            GameConstants.shopModule.shopItemsAction.run();
        }
    }

    // ------------------------------------------------------------------------
    // Commands
    // ------------------------------------------------------------------------

    /** Enable the bonus action. */
    public void enable4() {
        active5 = true;
    }

    /** Disable the bonus action. */
    public void disable() {
        active5 = false;
    }

    // ------------------------------------------------------------------------
    // Types
    // ------------------------------------------------------------------------

    public static class MatchPair {

        // -------------------------------------------------------------------------
        // State
        // -------------------------------------------------------------------------

        public CellSlot first;
        public CellSlot second;
        /**
         * These are the cell groups for the pair, passed on unchanged to swapCells.
         */
        public Option<FastList<Cell>> groups;


        // -------------------------------------------------------------------------
        // Methods
        // -------------------------------------------------------------------------

        public MatchPair(CellSlot first, CellSlot second, Option<FastList<Cell>> groups) {
            this.first = first;
            this.second = second;
            this.groups = groups;
        }
    }
}
