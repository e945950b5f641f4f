package app.game.ui;

import app.anim.action.Action0;
import app.game.GameConstants;
import app.module.BaseScreen;
import app.timestamp.Period;
import app.tween.countdown.Countdown;
import app.ui.ComponentBase;
import game.scene.ActorBase;
import scene.component.ImageComponent;
import scene.component.LabelComponent;
import scene.motion.Button;

/**
 * Play HUD. The top bar holds pause, level, score, coins and shop, with the time bar and its clock
 * (extra time) below; the bottom bar holds the five item buttons with their counts.
 */
public class GameScreen extends BaseScreen {

    /**
     * Heights of the top bar and of the item bar; the board fills the screen between them.
     */
    public static float topOffset = 190;
    /**
     * Item buttons sit at half of this: 75 above the bottom.
     */
    public static float barHeight = 150;

    /**
     * Coins land at the coin group's position plus its size times this; 0 is the coin icon, which
     * sits at the group's origin.
     */
    public static float miniPiggyScale;

    public LabelComponent levelLabel;
    public LabelComponent scoreLabel;
    public ActorBase coinLabelGroup;
    public ImageComponent rewardIcon;
    public LabelComponent rewardCountLabel;
    public ActorBase timerGroup;
    public ImageComponent timeBar;
    public LabelComponent barTextLabel;
    public TimerIcon timerIcon;
    public ImageComponent clockIcon;
    public boolean clockEnabled = true;
    public LabelComponent searchCount;
    public LabelComponent paintCount;
    public LabelComponent clockCount;
    public LabelComponent bombCount;
    public LabelComponent autoCount;

    @Override
    public void update() {
        // Pause doubles as the back action of the HUD.
        Button button = delegate.createButton("icon_button_pause", GameConstants.gameModule.shopOpenAction, this);
        button.setLeft(60);
        button.setTop(60);
        button.syncGroupAction();

        levelLabel = delegate.getLabel("Level 1");
        levelLabel.setTop(45);
        levelLabel.setFontScale(1.2f);
        scoreLabel = delegate.getLabel("0");
        scoreLabel.setTop(95);

        coinLabelGroup = delegate.addChild("coinLabelGroup");
        coinLabelGroup.setDims(60, 60);
        // From the right edge, then from the top.
        coinLabelGroup.setXFromRight(200);
        coinLabelGroup.setRatio(60);
        rewardIcon = coinLabelGroup.createChildImage("coin_label");
        rewardCountLabel = coinLabelGroup.getLabel("0");
        // Puts the count 70 right of the icon, just past the 60-wide group.
        rewardCountLabel.setPosX(70);

        // The clock at the left end of the time bar offers extra time and flashes when time runs
        // low.
        timerGroup = delegate.addChild("timerGroup");
        timerGroup.setRatio(150);
        button = timerGroup.createButton("icon_clock", GameConstants.gameModule.iconStyleAction, this);
        // Puts the clock 250 left of the timer group's centre, at the bar's left end.
        button.setPosX(-250);
        // Assumes the button's current style is an ImageComponent; any other style throws
        // ClassCastException.
        clockIcon = (ImageComponent) button.currentStyle;
        timerIcon = new TimerIcon(button);
        timerGroup.createChildImage("loading_bar");
        // Only this second image is cropped by setTimeRatio, so the first stays whole behind it.
        timeBar = timerGroup.createChildImage("loading_bar2");
        barTextLabel = timerGroup.getLabel("0:00");

        // Five buttons 120 apart, from -240 to 240, centred on 0.
        searchCount = addItemButton("item_search", GameConstants.gameModule.levelBackAction, -240);
        paintCount = addItemButton("item_paint", GameConstants.gameModule.levelLayoutAction, -120);
        clockCount = addItemButton("icon_clock", GameConstants.gameModule.levelBoardAction, 0);
        bombCount = addItemButton("item_bomb", GameConstants.gameModule.levelCameraAction, 120);
        autoCount = addItemButton("item_auto", GameConstants.gameModule.levelEffectAction, 240);

        button = delegate.createButton("icon_button_shop", GameConstants.gameModule.levelSelectAction, this);
        button.setRight(60);
        button.setTop(60);
    }

    /**
     * Adds an item button to the bottom bar at x and returns its count label.
     */
    public final LabelComponent addItemButton(String image, Action0 action, float x) {
        Button button = delegate.createButton(image, action, this);
        button.setPosX(x);
        button.setBottom(barHeight / 2);
        LabelComponent count = button.getLabel("0");
        count.setPosition(35, -35);
        return count;
    }

    /**
     * Runs as the HUD hides.
     */
    @Override
    public void onShowContent() {
    }

    /**
     * Runs as the HUD shows; the board shows again in onHideExtra, which follows it.
     */
    @Override
    public void onHideContent() {
    }

    /**
     * Runs each time the HUD comes back, e.g. from the shop or the extra-time dialog, which hide
     * the board.
     */
    @Override
    public void onHideExtra() {
        // Runs on every return, so the banner comes back after each dialog.
        GameConstants.showBanner();
    }

    public void setLevel(int level) {
        levelLabel.setLabelText("Level " + level);
    }

    /**
     * Shows the running score total.
     */
    public void addScore(long score) {
        // Sets the shown total; the caller passes the running score, not an increment.
        scoreLabel.setLabelText(score);
    }

    /**
     * Shows the gold total.
     */
    public void addCoins(int gold) {
        // Sets the shown total; the caller passes the gold held, not an increment.
        rewardCountLabel.setLabelText(gold);
    }

    public void setTime(float seconds) {
        barTextLabel.setLabelText(Period.fromSeconds(seconds).formatClock());
    }

    /**
     * Crops the time bar to the remaining share of the level time.
     */
    public void setTimeRatio(float ratio) {
        // Ratio runs from 0 to 1: 0.25 shows the first quarter of the bar.
        timeBar.setMaxU(ratio);
    }

    public void startTimer() {
        // Only shows the group; any flashing already running carries on.
        timerGroup.setPresence(true);
    }

    public void stopTimer() {
        // The timer group stays visible; only the flashing stops.
        timerIcon.setFlashing(false);
    }

    public void hideTimer() {
        // Stopping first destroys the fade and restores full alpha, so the clock is not half-faded
        // when shown again.
        stopTimer();
        timerGroup.setPresence(false);
    }

    /**
     * The timer was refilled: the bar shows full.
     */
    public void clearDisplay() {
        // Only the bar changes; the time text keeps its value until setTime.
        setTimeRatio(1);
    }

    public void setSearchCount(int count) {
        searchCount.setLabelText(count);
    }

    public void setPaintCount(int count) {
        paintCount.setLabelText(count);
    }

    public void setClockCount(int count) {
        clockCount.setLabelText(count);
    }

    public void setBombCount(int count) {
        bombCount.setLabelText(count);
    }

    public void setAutoCount(int count) {
        autoCount.setLabelText(count);
    }

    /**
     * The time bar's clock; while flashing it fades in and out.
     */
    public static class TimerIcon {
        public final ComponentBase icon;
        public Countdown flash;

        public TimerIcon(ComponentBase icon) {
            this.icon = icon;
        }

        public boolean isFlashing() {
            return flash != null;
        }

        public void setFlashing(boolean flashing) {
            // A running fade is destroyed and alpha reset before any new one starts, so two calls
            // never stack fades.
            if (flash != null) {
                flash.destroy();
                flash = null;
                icon.delegate.setAlpha(1);
            }
            if (flashing) {
                flash = icon.createAlpha(1, 0.2f, 0.5f).setPingPong();
            }
        }
    }
}
