/*
 * The merge handler CellManager runs for each matched pair. It releases both cells, awards points
 * and a random amount of gold, advances the combo multiplier and restarts the combo countdown. It
 * then adds a time bonus and hands the updated totals to the scene for the pair animation.
 */
package game.level.cells;

import app.ads2.AppUtils;
import app.ads2.Strings;
import app.anim.action.Action5;
import app.game.Assets;
import app.game.GameConstants;
import app.progress.ProgressData;
import app.time.RandomUtil;
import app.tween.countdown.Countdown;
import game.cell.Cell;
import game.cell.CellSlot;

public class CellPlacementListener extends Action5<CellSlot, CellSlot, Boolean, Boolean, Boolean> {

    public final CellManager manager;

    public CellPlacementListener(CellManager manager) {
        super();
        this.manager = manager;
    }

    @Override
    public void run(CellSlot first, CellSlot second, Boolean bothMoving, Boolean forceBonus, Boolean hitFlag) {
        Cell firstCell = first.cell;
        Cell secondCell = second.cell;
        firstCell.release();
        secondCell.release();
        // Points use the multiplier before it is incremented, capped at cellSize; with multiplier
        // 3 and cellSize 5 this gives 30.
        int min = Math.min(this.manager.multiplier, GameConstants.cellSize);
        float points = min * 10;
        int gold = RandomUtil.randomInt(AppUtils.getCode(Assets.goldPerPairMin), AppUtils.getCode(Assets.goldPerPairMax));
        this.manager.multiplier++;
        ((ProgressData) AppUtils.progress.value).timer.state.seed += points;
        ((ProgressData) AppUtils.progress.value).timer.totalScore.add(points);
        Countdown countdown = this.manager.comboCountdown;
        // The combo window is 10 when both slots were moving, otherwise comboTime for the new
        // multiplier.
        countdown.setDuration(bothMoving.booleanValue() ? 10.0f : CellManager.comboTimeFor(this.manager, this.manager.multiplier));
        ((ProgressData) AppUtils.progress.value).timer.state.moves += gold;
        ((ProgressData) AppUtils.progress.value).goldStock.add(gold);
        // Example: a grid of 8 rows and 6 columns gives 7 × 5 = 35, which is scaled by the
        // configured timeBonusFactor.
        float cellPairs = (float) ((GameConstants.currentLevel.cellGrid.count() - 1) * (GameConstants.currentLevel.cellGrid.first().count() - 1));
        float timeBonus = cellPairs * AppUtils.getBaseValue(Assets.timeBonusFactor);
        // No time is added once the timer reads zero, unless the caller forces the bonus.
        if (this.manager.getLevelScreen().timer.getCurrentTime() == 0.0f && !forceBonus.booleanValue()) {
            timeBonus = 0.0f;
        }
        this.manager.getLevelScreen().addTimeBonus(timeBonus);
        // Score and gold are read after the updates above, so the animation shows the totals after
        // this merge.
        this.manager.getLevelScene().playHitPair(firstCell, first, secondCell, second, points, min, ((ProgressData) AppUtils.progress.value).timer.totalScore.getValue().longValue(), ((ProgressData) AppUtils.progress.value).goldStock.getValue().intValue(), bothMoving.booleanValue(), hitFlag.booleanValue());
    }
}
