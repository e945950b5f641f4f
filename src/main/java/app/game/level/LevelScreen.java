/*
 * Runs the round flow and timing of a level. onUpdate watches the countdown so it can start the
 * low-time warning once and flash the HUD timer icon. beginRound saves the timer and schedules
 * lineBlastAction after the HUD shows. finishLevel reads the saved level state, logs the result,
 * writes the next level through LevelStateSync and schedules the round summary. The power-up
 * counts from the four blast screens and turns feed the progress reports, and nextIndex and
 * previousIndex step through level indices by the span CellSizing gives them.
 */
package app.game.level;

import app.ads2.AppState;
import app.ads2.AppUtils;
import app.ads2.Strings;
import app.anim.action.Action0;
import app.collections.FastList;
import app.game.Assets;
import app.game.GameConstants;
import app.game.LayoutStyleBuilder;
import app.level.ui.RoundPanel;
import app.progress.ProgressData;
import app.state.LoadListener;
import app.tween.TweenTimer;
import app.tween.countdown.Countdown;
import app.ui.component.GameOverLabel;
import app.time.RandomUtil;
import game.cell.Cell;
import game.cell.CellSlot;
import game.level.LevelModule;
import scene.component.ImageComponent;
import ui.action.TimedActor;

public class LevelScreen extends LevelModule<LevelScreen> {

	// -------------------------------------------------------------------------
	// State
	// -------------------------------------------------------------------------

    /** Scheduled once the HUD has been shown. */
	public Action0 lineBlastAction = new ResetBoardTask(this);

    public LoadListener colorSwapAction = new ConfirmResetListener(this);

    public static LoadListener getColorSwapAction (LevelScreen screen) {
        return screen.colorSwapAction;
    }

    public Action0 areaBlastAction = new BoardStartTask(this);

    public static Action0 getAreaBlastAction (LevelScreen screen) {
        return screen.areaBlastAction;
    }

    /** Timer for dynamics. */
	public Countdown timer;

	/** Timer for hud functions. */
    public TweenTimer bonusScreen;

    /** False once the low time warning has started. */
    public boolean timerRunning = true;

    /**
     * Counts the rounds played in this level. claimBonus adds one, the reports send it as the
     * index, and buildReplayProgress counts turns plus one full durations.
     */
    public int turns;

    // -------------------------------------------------------------------------
    // Methods
    // -------------------------------------------------------------------------

    public static int nextTurn (LevelScreen screen) {
        // Returns the turn count before raising it: with turns at 2 it returns 2 and leaves turns
        // at 3.
        return screen.turns ++;
    }

    @Override
    public void onUpdate () {

        /** Run effect for timer. */
        if (getBoard().active) {
            // Only a running countdown on an active board drives the warning and the icon.
            if (timer != null && timer.isActive()) {
                if (timer.getCurrentTime() > 30f) {
                    if (!timerRunning) {
                        timerRunning = true;
                    }
                } else {
                    // timerRunning makes the warning fire once per crossing: it is cleared when
                    // the current time is 30 or less and set again once it rises above 30.
                    if (timerRunning) {
                        timerRunning = false;
                        getLevelScene().showTimeWarning();
                    }
                }
                // The icon flashes while 60 or less remains and stops above that; the isFlashing
                // checks avoid calling setFlashing on every frame.
                if (timer.getRemainingTime() > 60f) {
                    if (GameConstants.gameScreen.timerIcon.isFlashing()) {
                        GameConstants.gameScreen.timerIcon.setFlashing(false);
                    }
                } else {
                    if (!GameConstants.gameScreen.timerIcon.isFlashing()) {
                        GameConstants.gameScreen.timerIcon.setFlashing(true);
                    }
                }
            }
        }
	}

    /**
     * Ends the level and shows the round summary.
     */
    public void finishLevel () {
        // state
        getBoard().exitSolvedState();

        // analytics
        float targetDuration = ((ProgressData) AppUtils.progress.value).timer.state.score;
        // This is the fraction of the level duration still on the clock: 45 of 60 gives 0.75.
        float duration = timer.getCurrentTime() / targetDuration;

        float coinValue = bonusScreen.elapsed;

        long startTime = ((ProgressData) AppUtils.progress.value).timer.state.seed;

        int nextSpan = CellSizing.spanForCount(((ProgressData) AppUtils.progress.value).timer.levelIndex.getValue() + 1 - ((ProgressData) AppUtils.progress.value).timer.id);
        // A group counts as completed when the next level index, less the timer id, falls in a
        // larger span than the current one.
        boolean groupCompleted = nextSpan > CellSizing.spanForCount(((ProgressData) AppUtils.progress.value).timer.levelIndex.checkedValue() - ((ProgressData) AppUtils.progress.value).timer.id);

        int nextGroupCode = -1;
        if (groupCompleted) {
            // This is the code of the group just reached, taken from timer.ids at the new span
            // minus one.
            nextGroupCode = ((ProgressData) AppUtils.progress.value).timer.ids.get(CellSizing.spanForCount(((ProgressData) AppUtils.progress.value).timer.levelIndex.getValue() + 1 - ((ProgressData) AppUtils.progress.value).timer.id) - 1);
        }

        // This is false when the current span equals the catalog count, and then the group, next
        // and previous codes all stay at -1.
        boolean groupProgressed = CellSizing.spanForCount(((ProgressData) AppUtils.progress.value).timer.levelIndex.getValue() - ((ProgressData) AppUtils.progress.value).timer.id) != GameConstants.levelCatalog.count();

        int groupCode = -1;
        if (groupProgressed) {
            groupCode = ((ProgressData) AppUtils.progress.value).timer.ids.get(CellSizing.spanForCount(((ProgressData) AppUtils.progress.value).timer.levelIndex.getValue() - ((ProgressData) AppUtils.progress.value).timer.id));
        }

        int nextCode = -1;
        if (groupProgressed) {
            nextCode = nextIndex(((ProgressData) AppUtils.progress.value).timer.levelIndex.getValue()  - ((ProgressData) AppUtils.progress.value).timer.id, ((ProgressData) AppUtils.progress.value).timer.id);
        }

        int prevCode = -1;
        if (groupProgressed) {
            prevCode = previousIndex(((ProgressData) AppUtils.progress.value).timer.levelIndex.getValue() - ((ProgressData) AppUtils.progress.value).timer.id, ((ProgressData) AppUtils.progress.value).timer.id);
        }

        // This random true or false value is sent as the rotate flag, 1 or 0.
        boolean rotateGroup = RandomUtil.chance(0.5f) ? false : true;

        int nextLevel = ((ProgressData) AppUtils.progress.value).timer.levelIndex.checkedValue() + 1;
        // The stocks are written back unchanged by setCounts; only the level index advances.
        int wood = ((ProgressData) AppUtils.progress.value).woodStock.checkedValue() + 0;
        int stone = ((ProgressData) AppUtils.progress.value).stoneStock.checkedValue() + 0;
        int food = ((ProgressData) AppUtils.progress.value).foodStock.checkedValue() + 0;

        int levelGold = ((ProgressData) AppUtils.progress.value).timer.state.moves;

        // progress event
        AppUtils.logEvent(AppUtils.formatKey(Assets.levelEnd), buildProgress(targetDuration, coinValue));

        // This clears timer.state, stores nextLevel and saves, so from here on the level index
        // reads one higher.
        getStateSync().setCounts(nextLevel, wood, stone, food);

        // ------------------------------------------------------------------------
        // Gameplay overlay
        // ------------------------------------------------------------------------

        // overlay
        float hideDuration = getLevelScene().playWinExplode(2f);
        Strings.isDebug();
        GameConstants.gameScreen.hideTimer();
        // levelIndex now holds nextLevel, so subtracting one gives back the finished level: level
        // 4 stored 5 and reports 4.
        animateAction(GameConstants.gameModule.roundFinishedAction.bind(new RoundPanel.RoundData(
                ((ProgressData) AppUtils.progress.value).timer.levelIndex.checkedValue() - 1,
                startTime,
                ((ProgressData) AppUtils.progress.value).timer.totalScore.checkedValue().longValue(),
                duration,
                nextGroupCode,
                groupCode,
                nextCode,
                prevCode,
                rotateGroup ? 1 : 0, // rotateFlag
                0,
                levelGold,
                ((ProgressData) AppUtils.progress.value).goldStock.getValue().intValue(),
                coinValue
        )), hideDuration);
    }

    /**
     * Shows the HUD, then runs the line blast action.
     */
    public void beginRound() {
        // The current time and the bonus timer's elapsed value are saved before the HUD show
        // starts.
        getStateSync().refreshTargets();
        float showDuration = getLevelScene().showTimeUp();
        // lineBlastAction waits exactly as long as showTimeUp reports.
        animateAction(lineBlastAction, showDuration);
    }

    /**
     * Starts the timers.
     */
    public void resumeTimers () {
        // Timer, game screen timer and bonus timer are started together. pauseTimers stops the same
        // three.
        timer.enable();
        GameConstants.gameScreen.startTimer();
        bonusScreen.resume();
    }

    /**
     * Stops the timers.
     */
    public void pauseTimers () {
        timer.disable();
        GameConstants.gameScreen.stopTimer();
        bonusScreen.pause();
    }

    public LayoutStyleBuilder buildProgress (float duration, float coinValue) {
        LayoutStyleBuilder builder = new LayoutStyleBuilder();
        builder.applyCampaignStyle();
        builder.setNights(getLineBlastScreen().blastCount);
        builder.setPassengers(getAreaBlastScreen().areaBlastCount);
        builder.setRooms(getColorBombScreen().colorBombCount);
        builder.setQuantity(getBombScreen().bombCount);
        builder.setIndex(turns);
        builder.setOrigin(coinValue);
        // This is the ratio of coinValue to duration: a duration of 60 and a coinValue of 30 give
        // 0.5, and a duration of 0 gives an infinite or NaN float rather than an exception.
        builder.setTax(coinValue / duration);
        return builder;
    }

    public LayoutStyleBuilder buildReplayProgress () {
        LayoutStyleBuilder builder = new LayoutStyleBuilder();
        builder.applyCampaignStyle();
        builder.setNights(getLineBlastScreen().blastCount);
        builder.setPassengers(getAreaBlastScreen().areaBlastCount);
        builder.setRooms(getColorBombScreen().colorBombCount);
        builder.setQuantity(getBombScreen().bombCount);
        builder.setIndex(turns);

        // time left in the round plus the bonus time already granted
        float targetDuration = ((ProgressData) AppUtils.progress.value).timer.state.score;
        // Example: turns 2, duration 60, current 40, one area blast and viewportWidth 10 give 3*60 -
        // 40 + 1*10 = 150.
        float replayValue = (turns + 1) * targetDuration - timer.getCurrentTime() + getAreaBlastScreen().areaBlastCount * GameConstants.viewportWidth;

        builder.setOrigin(replayValue);
        // This is the same ratio, taken against the level duration: 150 over 60 gives 2.5.
        builder.setTax(replayValue / targetDuration);
        return builder;
    }

    public void addTimeBonus(float value) {
        // Remaining time is read before and after the change, so the popup shows the change that
        // is left after clamping, not the requested value.
        float startTime = getLevelScreen().timer.getRemainingTime();
        getLevelScreen().timer.addTime(value);

        // clamp to the level duration
        if (getLevelScreen().timer.getCurrentTime() > ((ProgressData) AppUtils.progress.value).timer.state.score) {
            getLevelScreen().timer.setTime(((ProgressData) AppUtils.progress.value).timer.state.score);
        }

        float endTime = getLevelScreen().timer.getRemainingTime();

        float bonusTime = endTime - startTime;
        getLevelScene().showBonusPopup(bonusTime);
    }

    /** Shows three hints and the game over label. */
    public void showGameOver() {
        // view: the HUD comes back over the out-of-time dialog, at normal speed
        GameConstants.gameModule.resumeLevelAction.run();

        // showHint is called three times, but it returns early for any slot whose hit effect is
        // already active, so a hint is never stacked on a lit slot.
        for (int n : Strings.range(3)) {
            showHint();
        }

        // message
        GameOverLabel topLabel = getComponentNamed("GameOver", GameOverLabel.class);

        // dynamics
        topLabel.layout();
        topLabel.show();
        topLabel.setScale(1.3f);

        // style
        ImageComponent icon = topLabel.getIcon();
        icon.reset();
        icon.setText(AppUtils.formatKey(Assets.gameOverText));

        /** Effect on the game over text. */
        TimedActor zoomLabel = icon.getTimedActor("fx_text_game_over");

        zoomLabel.setScale(1.2f);
        zoomLabel.setAlpha(0.5f);

        // The task is both a listener on the label and an action scheduled on it after 6 seconds.
        ShowGameOverTask showGameOverTask = new ShowGameOverTask(this, topLabel);
        topLabel.addListener(showGameOverTask);

        // animate
        topLabel.animateAction(showGameOverTask, 6f);
    }

    public final int nextIndex(int i, int offset) {
        // Steps forward from i until spanForCount exceeds the span of i, then adds offset. If
        // spans are 1 for 0 to 4 and 2 for 5 to 9, nextIndex(2, 10) stops at 5 and returns 15. The
        // loop ends only once a larger span is reached.
        int spanForBonus = CellSizing.spanForCount(i);
        int index = i;

        do {
            index++;
        } while (CellSizing.spanForCount(index) <= spanForBonus);

        return index + offset;
    }

    public final int previousIndex(int i, int offset) {
        // Steps back from i to the first index whose span differs, then adds offset; with the same
        // spans, previousIndex(7, 10) stops at 4 and returns 14. If no such index exists, the loop
        // ends at -1 and returns -1 without the offset.
        int span = CellSizing.spanForCount(i);
        int index = i;

        while (true) {
            index--;

            if (index >= 0) {
                if (CellSizing.spanForCount(index) != span) {
                    int ret = index + offset;
                    return ret;
                }

                continue;
            }

            break;
        }

        return index;
    }

    public void showHint() {
        Selection sel = getConnectionSolver().getSolutionPath();
        // The hint is skipped if either end of the path already has an active hit effect.
        if (getLevelScene().isHitEffectActive(sel.first)) {
            return;
        }

        if (getLevelScene().isHitEffectActive(sel.second)) {
            return;
        }

        getLevelScene().applyHitFx(sel.first, false);
        getLevelScene().applyHitFx(sel.second, false);
        getLevelScene().playBeams(sel.groups, 5.5f, sel.first, true);
    }

    public void claimBonus() {
        // Whenever 9999 overshoots, the clamp in addTimeBonus cuts it to the level duration held
        // in state.score.
        addTimeBonus(9999f);
        turns ++;

        String key = AppUtils.formatKey(Assets.bonusClaimed);

        LayoutStyleBuilder builder = new LayoutStyleBuilder();
        builder.applyCampaignStyle();

        // report
        AppUtils.logEvent(key, builder);
        // The logged event carries only the campaign style, not the power-up counts, and the save
        // then persists progress.
        AppUtils.progress.save();
    }

    /**
     * Holds a hint path: the two end slots and the cell groups that showHint passes to playBeams.
     */
    public static class Selection {
        public FastList<Cell> groups;
        public CellSlot first;
        public CellSlot second;

        public Selection(FastList<Cell> groups, CellSlot first, CellSlot second) {
            this.groups = groups;
            this.first = first;
            this.second = second;
        }
    }
}
