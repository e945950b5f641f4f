/*
 * Handles the color bomb power-up. update, while armed, spends one food from the saved stock,
 * shows the rest on the HUD, counts the use and calls detonate; with no food it opens the shop.
 * detonate glows every pair the connection solver returns and marks their slots as selected.
 * explodeColorPair takes a random subset of board pairs, flies two sprites to each and, after a
 * random delay, recolors the pair to the given index through colorSwapper.
 */
package app.game.effect;

import app.anim.action.Action3;
import app.ads2.AppState;
import app.ads2.AppUtils;
import app.collections.BasePair;
import app.collections.Connection;
import app.collections.FastList;
import app.progress.ProgressData;
import app.game.GameConstants;
import app.tween.easing.Easing;
import app.ui.ComponentBase;
import app.time.RandomUtil;
import game.cell.Cell;
import game.cell.CellSlot;
import game.level.LevelModule;
import ui.action.TimedActor;

import java.util.Iterator;

public class ColorBombScreen extends LevelModule<ColorBombScreen> {

    // -------------------------------------------------------------------------
    // State
    // -------------------------------------------------------------------------

    public boolean armed;
    public int colorBombCount;

    /** Recolors a pair of slots. */
    public Action3<CellSlot, CellSlot, Integer> colorSwapper = new ColorSwapper(this);

    // -------------------------------------------------------------------------
	// Methods
	// -------------------------------------------------------------------------

    public void disarm() {
        armed = false;
    }

    public void arm() {
        armed = true;
    }

    public void explodeColorPair(Cell first, Cell second, int index) {
        // All pairs are shuffled and then cut to at most viewportHeight, so a random subset of
        // them is recolored.
        FastList<Connection<CellSlot>> itr = getBoard().findPairs(-1);
        itr.shuffle();
        itr.truncate(GameConstants.viewportHeight);

        Iterator<Connection<CellSlot>> iterator = itr.iterator();
        while (iterator.hasNext()) {
            BasePair match = iterator.next();

            // action
            float duration = 3.5f;
            // The delay is a random value from 2.1 to 3.5 seconds, and both sprites and the
            // recolor of this pair share it.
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

            // The index is boxed so it can pass through the generic Action3 binding.
            animateAction(((Action3) colorSwapper).bind(match.first, match.second, Integer.valueOf(index)), rDelay);
        }

        // refresh
        animateAction(getBoard().hintTask, 3.5f);
    }

    public void update() {
        if (!armed) {
            return;
        }

        if (((ProgressData) AppUtils.progress.value).foodStock.checkedValue() > 0) {
            ((ProgressData) AppUtils.progress.value).foodStock.subtract(1);
            GameConstants.gameScreen.setPaintCount(((ProgressData) AppUtils.progress.value).foodStock.checkedValue());

            // color
            colorBombCount ++;

            // explode
            detonate();
        } else {
            GameConstants.shopModule.shopItemsAction.run();
        }
    }

    public final void detonate() {
        Iterator<Connection<CellSlot>> itr = getConnectionSolver().findPairs(0)
                .iterator();

        while (itr.hasNext()) {
            BasePair pair = itr.next();
            // This passes false where BombScreen passes true, and it sets selected rather than
            // moving.
            getLevelScene().linkGlowFx((CellSlot) pair.first, (CellSlot) pair.second, false);

            // override sprite
            ((CellSlot) pair.first).selected = true;
            ((CellSlot) pair.second).selected = true;
        }

        // sound
        AppUtils.playSoundEffect("explode_on");
    }
}
