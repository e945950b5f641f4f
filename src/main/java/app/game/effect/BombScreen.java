/*
 * Handles the bomb power-up in two stages. detonate, run from update while armed, spends one iron
 * from the saved stock, lights every pair the connection solver returns, marks their slots as
 * moving and counts the use; with no iron it opens the shop instead. explodePair plays the blast
 * from two source cells: for each board pair it flies two sprites out and, after the same random
 * delay, runs the merge handler on that pair, then schedules a hint refresh.
 */
package app.game.effect;

import app.ads2.AppState;
import app.ads2.AppUtils;
import app.ads2.Strings;
import app.collections.BasePair;
import app.collections.Connection;
import app.anim.action.Action5;
import app.game.Assets;
import app.game.GameConstants;
import app.debug.DebugSettings;
import app.tween.easing.Easing;
import app.progress.ProgressData;
import app.ui.ComponentBase;
import app.time.RandomUtil;
import game.cell.Cell;
import game.cell.CellSlot;
import game.level.LevelModule;
import ui.action.TimedActor;

import java.util.Iterator;

public class BombScreen extends LevelModule<BombScreen> {

    // -------------------------------------------------------------------------
    // State
    // -------------------------------------------------------------------------

    public boolean armed;
    public int bombCount;

    // -------------------------------------------------------------------------
    // Methods
    // -------------------------------------------------------------------------

    public void disarm() {
        armed = false;
    }
    public void arm() {
        armed = true;
    }

    public void explodePair(Cell first, Cell second) {
        // Half the held slots, i.e. every pair left, is the cap used only when the debug
        // full-explode setting is on.
        final int half = getBoard().findPairedCells().count() / 2;
        // This count of pairs is passed to findPairs below and is read through AppUtils.getCode.
        int iterations = AppUtils.getCode(Assets.bombPairs);
        if (Strings.isDebug() && ((DebugSettings.DebugState) AppUtils.debugConfig.value).explodeFull.value.booleanValue()) {
            iterations = half;
        }

        Iterator<Connection<CellSlot>> itr = getBoard().findPairs(iterations).iterator();
        while (itr.hasNext()) {
            BasePair match = itr.next();

            // action
            float duration = 3.5f;
            // The delay is a random value from 2.1 to 3.5 seconds (0.6 to 1.0 times 3.5), and both
            // sprites and the merge of this pair share it.
            float rDelay = RandomUtil.randomFloat(0.6f, 1f) * duration;

            // left sprite
            TimedActor leftSprite = GameConstants.currentLevel.belowLayer.getAction(RandomUtil.chance(0.5f) ? AppState.effectNames.flyingExplode : AppState.effectNames.fireball);
            leftSprite.setScale(1);

            leftSprite
                    .animateVectorBetweenScaled(first.positionOf(GameConstants.currentLevel.belowLayer), ((CellSlot) match.first).positionOf(GameConstants.currentLevel.belowLayer), 0.4f, rDelay)
                    .setEasingAll(Easing.easeInOutSine)
                    .refresh();

            // right sprite
            TimedActor rightSprite = GameConstants.currentLevel.belowLayer.getAction(RandomUtil.chance(0.5f) ? AppState.effectNames.flyingExplode : AppState.effectNames.fireball);
            rightSprite.setScale(1);

            rightSprite
                    .animateVectorBetweenScaled(second.positionOf(GameConstants.currentLevel.belowLayer), ((CellSlot) match.second).positionOf(GameConstants.currentLevel.belowLayer), 0.4f, rDelay)
                    .setEasingAll(Easing.easeInOutSine)
                    .refresh();

            // explode

            animateAction(((Action5) getCellManager().mergeHandler).bind(match.first, match.second, true, true, false), rDelay);
        }

        // refresh
        animateAction(getBoard().hintTask, 3.5f);
    }

    public void update() {
        if (!armed) {
            return;
        }

        detonate();
    }

    public final void detonate() {
        if (((ProgressData) AppUtils.progress.value).ironStock.checkedValue() > 0) {
            // state
            ((ProgressData) AppUtils.progress.value).ironStock.subtract(1);
            // The HUD shows the stock that is left after the subtraction.
            GameConstants.gameScreen.setBombCount(((ProgressData) AppUtils.progress.value).ironStock.checkedValue());

            // bomb
            Iterator<Connection<CellSlot>> itr =
                    getConnectionSolver().findPairs(0).iterator();

            while (itr.hasNext()) {
                BasePair pair = itr.next();
                // Each pair found gets a glow link with true passed, and both of its slots are set
                // to moving.
                getLevelScene().linkGlowFx((CellSlot) pair.first, (CellSlot) pair.second, true);

                // override sprite
                ((CellSlot) pair.first).moving = true;
                ((CellSlot) pair.second).moving = true;
            }

            // sound
            AppUtils.playSoundEffect("explode_on");

            // The use is counted only when iron was spent; LevelScreen reports this count as the
            // quantity.
            bombCount ++;
        } else {
            GameConstants.shopModule.shopItemsAction.run();
        }
    }
}
