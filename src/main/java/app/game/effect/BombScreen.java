package app.game.effect;

import app.ads2.AppState;
import app.ads2.AppUtils;
import app.ads2.Strings;
import app.collections.BasePair;
import app.collections.Connection;
import app.anim.action.Action5;
import app.game.ConfigKeys;
import app.game.GameConstants;
import app.settings.Settings;
import app.tween.easing.Easing;
import app.progress.ProgressData;
import app.ui.ComponentBase;
import app.time.RandomUtil;
import game.cell.Cell;
import game.cell.CellSlot;
import game.level.LevelModule;
import ui.action.TimedActor;

import java.util.Iterator;

/**
 * Bomb power-up. It charges bomb stock and explodes pairs found by the score module.
 */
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
        // Half the grid size is the pair cap used only when the debug full-explode setting is on.
        final int half = getLevelData().getGrid().size() / 2;
        int iterations = AppUtils.config.getInt(ConfigKeys.bombPairs);
        if (Strings.isDebug() && ((Settings.Data) AppUtils.fileStore.value).explodeFull.value.booleanValue()) {
            iterations = half;
        }

        Iterator<Connection<CellSlot>> itr = getLevelData().collectPairs(iterations).iterator();
        while (itr.hasNext()) {
            BasePair match = itr.next();

            // action
            float duration = 3.5f;
            // The delay falls between 2.1 and 3.5 seconds. Every explosion therefore lands at or
            // before the settle scheduled at 3.5 seconds.
            float rDelay = RandomUtil.range(0.6f, 1f) * duration;

            // left sprite
            ComponentBase sprite = GameConstants.bannerAd.sparkPool.obtain(RandomUtil.chance(0.5f) ? AppState.sparks.primary : AppState.sparks.secondary);
            sprite.setScale(1);

            ((TimedActor) sprite)
                    .flyBetween(first.getPosition(), ((CellSlot) match.first).getPosition(), 0.4f, rDelay)
                    .ease(Easing.smooth)
                    .refresh();

            // right sprite
            ComponentBase sprite2 = GameConstants.bannerAd.sparkPool.obtain(RandomUtil.chance(0.5f) ? AppState.sparks.primary : AppState.sparks.secondary);
            sprite2.setScale(1);

            ((TimedActor) sprite2)
                    .flyBetween(second.getPosition(), ((CellSlot) match.second).getPosition(), 0.4f, rDelay)
                    .ease(Easing.smooth)
                    .refresh();

            // explode
            GameConstants.triggerFeedback();

            // The explosion is timed to match the spark flight delay for this pair.
            schedule(((Action5) getCellManager().explodeAction).bind(match.first, match.second, true, true, false), rDelay);
        }

        // refresh
        schedule(getLevelData().settleAction, 3.5f);
    }

    public void update() {
        if (!armed) {
            return;
        }

        // Runs on every update while armed. Each call charges stock again.
        detonate();
    }

    public final void detonate() {
        // Stock is checked before it is charged. When empty, only the out-of-stock action runs.
        if (((ProgressData) AppUtils.analytics.value).bombStock.checkedValue() > 0) {
            // state
            ((ProgressData) AppUtils.analytics.value).bombStock.subtract(1);
            GameConstants.statusBar.setBombCount(((ProgressData) AppUtils.analytics.value).bombStock.checkedValue());

            // bomb
            Iterator<Connection<CellSlot>> itr =
                    getScore().findPairs(0).iterator();

            while (itr.hasNext()) {
                BasePair pair = itr.next();
                getHud().explode((CellSlot) pair.first, (CellSlot) pair.second, true);

                // override sprite
                ((CellSlot) pair.first).bombed = true;
                ((CellSlot) pair.second).bombed = true;
            }

            // sound
            AppUtils.setVolumeFor("explode_on");

            bombCount ++;
        } else {
            GameConstants.levelSelect.outOfStockAction.run();
        }
    }
}
