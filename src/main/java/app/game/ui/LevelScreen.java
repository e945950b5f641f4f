/*
 * Builds and animates the level-finish panel. update() creates a frame holding the level title, an
 * unlock bar with a candy icon, clock and coin rows, a watch button, score, total and reward rows
 * and a continue button, and stores each part in a field. enqueueTransition() then fills these
 * from a RoundPanel.RoundData: it replaces tempGroup, picks one of three unlock presentations and
 * counts the values up. Every tween and delayed action hangs off tempGroup. The small action and
 * setter classes read fields back through the static getters when they fire, so they always act on
 * the current parts.
 */
package app.game.ui;

import app.game.Assets;
import app.game.GameConstants;
import app.level.ui.RoundPanel;
import app.timestamp.Period;
import app.tween.countdown.Countdown;
import app.tween.easing.Easing;
import app.ui.ComponentBase;
import app.ui.Styleable;
import ui.action.TimedActor;
import game.scene.ActorBase;
import app.screen.ModularScreen;
import scene.motion.Button;
import scene.component.ImageComponent;
import scene.component.LabelComponent;
import app.ads2.AppState;
import app.ads2.AppUtils;
import app.ads2.Strings;
import app.ads2.Theme;
import com.badlogic.gdx.graphics.Color;

public class LevelScreen extends ModularScreen<LevelScreen, RoundPanel> {
    public static Color blendMode = Theme.LIGHT_YELLOW;
    public ImageComponent candyIcon;
    public LabelComponent coinValue;
    public ImageComponent finishFrame;
    public ImageComponent loadingBar;
    public ImageComponent loadingBarFill;
    public LabelComponent loadingText;
    public Button watchButton;
    public ImageComponent watchButtonFx;
    /**
     * Holds the current transition's tweens and temporary images. It is null until the first
     * enqueueTransition, so the play methods and playCoinRewards must only run after that call.
     */
    public ActorBase tempGroup;
    public LabelComponent clockColon;
    public LabelComponent scoreTitle;
    public LabelComponent scoreValue;
    public LabelComponent totalTitle;
    public LabelComponent totalValue;
    public ActorBase candyParent;

    public Styleable rewardGroup;
    public ImageComponent rewardIcon1;
    public ImageComponent rewardIcon2;
    public LabelComponent rewardCountLabel;
    public LabelComponent levelLabel;
    public ImageComponent clockIcon;
    public ImageComponent coinLabelImg;
    public ActorBase unlockParent;
    public TimedActor particleEffect;
    public float labelScale = 1.2f;
    /**
     * These initializers run top to bottom, so each one sees the values set before it. From leftX
     * -220 they give rightX 220, leftTextX -190, topY -120, bottomY 120 and topTextY -90.
     */
    public float leftX = -220;
    public float rightX = -leftX;
    public float leftTextX = leftX + 30;
    public float rowOffset;
    public float topY = -120;
    public float bottomY = -topY;
    public float topTextY = topY + 30;
    /**
     * This is the vertical step between rows in update(): 60 on small screens and 65 otherwise.
     */
    public float valueOffset = GameConstants.isSmallScreen() ? 60 : 65;
    public float iconX = 30;

    /**
     * These static accessors let the action and updater classes in this package read the live
     * fields at the moment they run.
     */
    public static LabelComponent getCoinValue(LevelScreen levelScreen) {
        return levelScreen.coinValue;
    }

    public static LabelComponent getScoreValue(LevelScreen levelScreen) {
        return levelScreen.scoreValue;
    }

    public static LabelComponent getTotalValue(LevelScreen levelScreen) {
        return levelScreen.totalValue;
    }

    public static ImageComponent getRewardIcon2(LevelScreen levelScreen) {
        return levelScreen.rewardIcon2;
    }

    public static ActorBase getTempGroup(LevelScreen levelScreen) {
        return levelScreen.tempGroup;
    }

    public static Styleable getRewardGroup(LevelScreen levelScreen) {
        return levelScreen.rewardGroup;
    }

    public static ImageComponent getCandyIcon(LevelScreen levelScreen) {
        return levelScreen.candyIcon;
    }

    public static ImageComponent getLoadingBar(LevelScreen levelScreen) {
        return levelScreen.loadingBar;
    }

    public static TimedActor getParticleEffect(LevelScreen levelScreen) {
        return levelScreen.particleEffect;
    }

    public static ActorBase getCandyParent(LevelScreen levelScreen) {
        return levelScreen.candyParent;
    }

    {
        // This instance block runs after the field initializers above it and sets rowOffset to 40
        // on small screens and 45 otherwise.
        float f = 45.0f;
        this.rowOffset = GameConstants.isSmallScreen() ? 40.0f : f;
    }

    @Override
    public void onUpdate() {
        // Hands the update on to the shared round panel's onBeforeBack.
        GameConstants.roundPanel.onBeforeBack();
    }

    @Override
    public void update() {
        this.delegate.getAction("long_frame_par").setScale(AppUtils.scaleFactor * 3.0f);
        ComponentBase component = this.delegate.createChildImage("finish_frame");
        // The frame is shifted by the letterbox offset and scaled to the safe width, and every row
        // below is positioned inside it.
        component.setPosX(AppUtils.letterboxOffset);
        component.setScale(GameConstants.getSafeWidth());
        this.finishFrame = (ImageComponent)component;

        component = this.finishFrame.getLabel("Level 10");
        component.setTop(GameConstants.getTopOffset());
        component.setScale(1.5f);
        this.levelLabel = (LabelComponent)component;

        // unlockParent holds both the loading bar and the candy. Each transition then shows one of
        // the two: the bar in playUnlockProgress and queueAction, the candy in playUnlockStep.
        this.unlockParent = this.finishFrame.addChild("unlockParent");
        this.unlockParent.setRatio(200.0f);
        this.loadingBar = this.unlockParent.createChildImage("loading_bar");
        this.loadingBarFill = (ImageComponent)this.loadingBar.createChildImage("loading_bar2");
        this.loadingText = this.loadingBar.createChildLabel();

        this.candyParent = this.unlockParent.addChild("candyParent");
        this.candyParent.setScale(1.3f);
        // The candy parent's "long_frame_par" actor plays at 0.3 speed. playUnlockStep pauses it
        // and BonusUpAction shows it again.
        this.particleEffect = candyParent.getAction("long_frame_par");
        this.particleEffect.setSpeed(0.3f);

        String platformName = AppState.planeName;
        // The candy starts with the AppState.planeName image. playUnlockStep swaps this for the
        // unlocked level's image.
        candyIcon = candyParent.createChildImage(platformName);

        ImageComponent component2;
        component = this.finishFrame.createChildImage("icon_clock");
        component.setTop(320.0f);
        component2 = (ImageComponent)component;
        // In the clock and coin rows, topTextY (-90) and bottomY (120) are used as horizontal
        // offsets. This puts the icon at -90, the colon at -50 and the value at 120.
        component2.setOffsetX(topTextY);
        component2.setScale(GameConstants.isSmallScreen() ? 0.85f : 1.0f);
        this.clockIcon = component2;

        LabelComponent label = this.clockIcon.getLabel(":");
        label.setLabelX(topTextY + 40.0f);
        label.setFontScale(this.labelScale);

        this.clockColon = this.clockIcon.createChildLabel();
        this.clockColon.setLabelX(this.bottomY);
        // In libGDX's Align constants, 16 is right and 8 is left. Values here are aligned with 16
        // and row titles with 8.
        this.clockColon.setAlignment(16);
        this.clockColon.setFontScale(this.labelScale);

        // Rows run downward from top 320. The coin row sits at 385, or 380 on small screens.
        float f = 320.0f + this.valueOffset;
        component = this.finishFrame.createChildImage("coin_label");
        component.setTop(f);
        component2 = (ImageComponent)component;
        component2.setOffsetX(topTextY);
        component2.setScale(GameConstants.isSmallScreen() ? 0.85f : 1.0f);
        this.coinLabelImg = component2;

        this.coinValue = this.coinLabelImg.createChildLabel();
        this.coinValue.setLabelX(this.bottomY);
        this.coinValue.setAlignment(16);
        this.coinValue.setFontScale(this.labelScale);

        label = this.coinLabelImg.getLabel(":");
        label.setLabelX(topTextY + 40.0f);
        label.setFontScale(this.labelScale);

        // The watch button lands at 480, or 470 on small screens.
        f += 30.0f + this.valueOffset;

        component = this.finishFrame.createButton("watch_coin_x5", GameConstants.roundPanel.betController);
        component.setTop(f);
        component.setScale(1.2f);
        this.watchButton = (Button)component;
        if(GameConstants.isSmallScreen()) {
            // Only small screens add a 0.6-scale coin icon at x 130 inside the watch button.
            ImageComponent coinIcon = this.watchButton.createChildImage("coin_label");
            coinIcon.setOffsetX(130f);
            coinIcon.setScale(0.6f);
        }
        // The multiplier text comes from AppUtils.getCode applied to Assets.watchRewardMultiplier.
        this.watchButton.createLabel("Watch to get x" + AppUtils.getCode(Assets.watchRewardMultiplier), GameConstants.norBlueFont)
                .setLabelX(10.0f);
        this.watchButton.createHoverStyle();
        this.watchButton.setEnterStyle(Button.fadeNone);
        this.watchButton.setExitStyle(Button.fadeHalf);



        this.watchButtonFx = GameConstants.createLoadingIndicator(this.watchButton);

        // The score row sits at 605, or 590 on small screens. Total and reward follow one
        // valueOffset apart each: 670 and 735 normally, 650 and 710 on small screens.
        f = f + 30.0f + (this.valueOffset + 30.0f);
        component = this.finishFrame.createChildLabel();
        component.setTop(f);
        this.scoreTitle = (LabelComponent)component;
        this.scoreTitle.setLabelX(this.leftX);
        this.scoreTitle.setAlignment(8);
        this.scoreTitle.setFontScale(this.labelScale);
        this.scoreTitle.setLabelText("Score:");
        this.scoreValue = this.scoreTitle.createChildLabel();
        this.scoreValue.setLabelX(this.rightX);
        this.scoreValue.setAlignment(16);
        this.scoreValue.setFontScale(this.labelScale);
        f += this.valueOffset;

        component = this.finishFrame.createChildLabel();
        component.setTop(f);
        this.totalTitle = (LabelComponent)component;
        this.totalTitle.setLabelX(this.leftX);
        this.totalTitle.setAlignment(8);
        this.totalTitle.setFontScale(this.labelScale);
        this.totalTitle.setLabelText("Total:");
        this.totalValue = this.totalTitle.createChildLabel();
        this.totalValue.setLabelX(this.rightX);
        this.totalValue.setAlignment(16);
        this.totalValue.setFontScale(this.labelScale);

        f += this.valueOffset;
        component = this.finishFrame.createChildLabel();
        component.setTop(f);
        label = (LabelComponent)component;
        label.setLabelX(this.leftX);
        label.setAlignment(8);
        label.setFontScale(this.labelScale);
        label.setLabelText("Reward:");
        this.rewardGroup = label;
        // The first reward icon is a black copy at 0.5 alpha, moved 5 units down, at the same x as
        // the plain icon created after it. enqueueTransition gives both icons the same image.
        component2 = this.rewardGroup.createChildImage("item_search");
        component2.setOffsetX(this.iconX);
        component2.setTint(Theme.BLACK);
        component2.setTintAlpha(0.5f);
        component2.translate(0.0f, -5.0f);
        this.rewardIcon1 = component2;

        component2 = this.rewardGroup.createChildImage("item_search");
        component2.setOffsetX(this.iconX);
        this.rewardIcon2 = component2;
        this.rewardCountLabel = this.rewardGroup.createChildLabel();
        this.rewardCountLabel.setLabelX(this.rightX);
        this.rewardCountLabel.setAlignment(16);
        this.rewardCountLabel.setFontScale(this.labelScale);
        component = this.finishFrame.createButton("yellow_button", GameConstants.roundPanel.openAction, this);
        // The continue button is bound to roundPanel.openAction and sits 100 from the bottom on
        // small screens, 65 otherwise.
        component.setBottom(GameConstants.isSmallScreen() ? 100.0f : 65.0f);
        ((Button)component).getLabel("Continue");
    }

    /**
     * Chosen when wins is -1 and losses is not. It hides the candy, makes the bar fully opaque and
     * tweens the fill from endAlpha to alpha over 2 seconds with easeInCubic, and the tween
     * destroys itself when it is done.
     */
    public final void playUnlockProgress(RoundPanel.RoundData bonusState, float endAlpha, float alpha) {

        this.candyParent.setActive(false);
        this.loadingBar.setColorAlpha(1.0f);
        this.loadingBar.applyColor();
        this.loadingText.setLabelText("Unlocking...");
        this.tempGroup.animateFloat(loadingBarFill.toFloatSetter(), endAlpha, alpha, 2.0f).setDestroyOnComplete().setEasingAll(Easing.easeInCubic);
    }

    /**
     * Fills the panel for one finished round. It must run before the play methods and
     * playCoinRewards, because it creates the tempGroup they attach to.
     */
    public void enqueueTransition(RoundPanel.RoundData bonusState) {
        this.loadingBar.applyColor();
        // The old group is deactivated only when it is still active, and its reference is then
        // replaced by a new child of the frame.
        if (this.tempGroup != null && this.tempGroup.isActive()) {
            this.tempGroup.setActive(false);
        }
        this.tempGroup = finishFrame.addChild("tempChild");

        // The label shows roundNumber plus one, so round 9 reads "Level 10".
        levelLabel.setLabelText("Level " + (bonusState.roundNumber + 1));

        loadingBar.applyColor();
        // Number of steps in the unlock span, from the previous span change (maxStreak) to the next
        // (streak); for 2 and 7 this is 4, and round 5 gives progress (5-2-1)/4 = 0.5.
        int levels = bonusState.streak - bonusState.maxStreak - 1;
        // -1 marks an absent value. A wins count plays the unlock step, otherwise a losses count
        // plays partial progress, and when both are absent queueAction shows the bar as full.
        if (bonusState.wins != -1) {
            playUnlockStep(bonusState, (bonusState.roundNumber - bonusState.maxStreak - 1)
                    / (float) levels);
        } else if (bonusState.losses != -1) {
            float levels2 = levels;
            // Here the fill tweens across one step. With streak 7, maxStreak 2 and round 5, it
            // moves from 0.5 to 0.75.
            playUnlockProgress(bonusState, (bonusState.roundNumber - bonusState.maxStreak - 1) / levels2, (bonusState.roundNumber
                    - bonusState.maxStreak - 0) / levels2);
        } else {
            queueAction(bonusState);
        }
        Easing easing = Easing.easeOutQuint;
        float time = 1.5f;
        // Coins, the level's score (startTime) and the total (endTime) all count up from zero over 1.5 seconds with the same easing.
        this.tempGroup.animateFloat(new CoinValueFloatUpdater(this), 0.0f, bonusState.chips, time).setEasingAll(easing);
        this.tempGroup.animateDouble(new ScoreValueDoubleUpdater(this), 0.0d, bonusState.startTime, time).setEasingAll(easing);
        this.tempGroup.animateDouble(new TotalValueDoubleUpdater(this), 0.0d, bonusState.endTime, time).setEasingAll(easing);
        // ratio is treated as seconds and shown in clock form.
        clockColon.setLabelText(Period.fromSeconds(bonusState.ratio).formatClock());
        // The reward row is only enabled when bonus is above zero, matching the condition for
        // scheduling DailyCheckInAction below.
        rewardGroup.setEnabled(bonusState.bonus > 0);
        ImageComponent icon = this.rewardIcon1;
        // The reward count is bonus and its type points. Reward type 0 shows the search item, 1 the clock, and any other value the paint item.
        String s = bonusState.points == 0 ? "item_search" : bonusState.points == 1 ? "icon_clock" : "item_paint";
        icon.setImage(s);
        icon = this.rewardIcon2;
        s = bonusState.points == 0 ? "item_search" : bonusState.points == 1 ? "icon_clock" : "item_paint";
        icon.setImage(s);
        // A bonus of 3 gives the text "x      3".
        this.rewardCountLabel.setLabelText("x      " + bonusState.bonus);
        if (bonusState.bonus > 0) {
            this.tempGroup.animateAction(new DailyCheckInAction(this), 3.35f);
        }

        AppUtils.playSound("fanfare");
        AppUtils.playSound("piggy");
    }

    /**
     * Sets the candy image from levelCatalog.nameOf(wins), then fills the bar from startAlpha to 1
     * over 2 seconds. The candy is switched on but kept at alpha 0 with its particles paused. At
     * 1.5 seconds StarExplodeAction fades the bar out, and at 2.5 seconds BonusUpAction fades the
     * candy in.
     */
    public final void playUnlockStep(RoundPanel.RoundData bonusState, float startAlpha) {
        candyIcon.setImage(GameConstants.levelCatalog.nameOf(bonusState.wins));
        loadingText.setLabelText("Unlocking...");
        tempGroup.animateFloat(loadingBarFill.toFloatSetter(), startAlpha, 1.0f, 2.0f).setDestroyOnComplete().setEasingAll(Easing.easeInCubic);

        ActorBase actorBase = this.candyParent;
        actorBase.setActive(true);
        actorBase.setAlpha(0.0f);
        this.particleEffect.pause();
        this.tempGroup.animateAction(new StarExplodeAction(this), 1.5f);
        this.tempGroup.animateAction(new BonusUpAction(this), 2.5f);
    }

    /**
     * Shows a completely filled bar with no tween and hides the candy.
     */
    public final void queueAction(RoundPanel.RoundData bonusState) {
        loadingBarFill.setMaxU(1.0f);
        loadingText.setLabelText("All unlocked!");
        candyParent.setActive(false);
    }

    /**
     * Counts the coin label up in minimumLevel steps of levelCount, then flies minimumLevel - 1
     * coins to the game screen's reward counter.
     */
    public void playCoinRewards(int levelCount, int minimumLevel, int rewardId) {
        for (Integer index : Strings.range(minimumLevel)) {
            int step = index.intValue();
            int nextStep = step + 1;
            // Each step's delay is 0.7 plus 0.25 for every step up to and including it, so step 0
            // fires at 0.95 and step 2 at 1.45. The sound, the vibration, the count tween and the
            // label effect of a step all share that delay.
            float delay = 0.7f + ((float) nextStep * 0.25f);
            AppUtils.playSoundAfter("piggy", delay, this.tempGroup);
            AppUtils.vibrateAfter(50, delay, this.tempGroup);
            // Each step tweens from step*levelCount to (step+1)*levelCount in 0.1 seconds, so
            // the count ends at minimumLevel*levelCount.
            tempGroup.animateFloat(new CoinValueTickUpdater(this), (float) (step * levelCount), (float) (levelCount * nextStep), 0.1f).setDelay(delay);
            tempGroup.animateAction(new CoinValueEffectAction(this), delay);
        }
        // With minimumLevel 3 this gives 0.7 + 0.5 + 1.0 = 2.2, so the coins start flying after
        // the count-up has finished.
        float startTime = 0.7f + ((float) (minimumLevel - 1) * 0.25f) + 1.0f;

        for (Integer index : Strings.range(minimumLevel - 1)) {
            int coin = index.intValue();
            // Coins leave 0.2 seconds apart, so with a start of 2.2 they go at 2.2 and 2.4. The
            // fade and move of each coin start a further 0.1 seconds later.
            float delay = startTime + (float) coin * 0.2f;
            ImageComponent component = this.tempGroup.createChildImage("coin_label");
            component.setScale(1.0f);
            component.setColorAlpha(0.0f);
            Countdown animatePosition = component.fadeTo(1.0f, 0.0f);
            animatePosition.setDelay(0.1f + delay);
            // Each coin moves from the coin label's centre to the game screen's reward counter.
            // Both points are taken in tempGroup coordinates, so the path is measured in the group
            // that owns the image.
            Countdown addMoveTween = component.animateVectorBetweenScaled(coinValue.positionOf(this.tempGroup).add(this.coinValue.getCenter()), GameConstants.gameScreen.rewardCountLabel.positionOf(this.tempGroup), 0.25f, 1.5f);
            addMoveTween = addMoveTween.setDestroyOnComplete().setEasingAll(Easing.easeOutInSine);
            addMoveTween = addMoveTween.setDelay(delay + 0.1f);
            addMoveTween.refresh();
            addMoveTween.useOverrideTimeScale();
            // The finish handler receives this coin's index. ItemRewardAction adds coins only for
            // index 0, so the whole batch credits the reward once.
            addMoveTween.setOnFinish(new ItemRewardAction(this, coin, rewardId));
            // The "swap" sound plays at the coin's delay, 0.1 seconds before its move begins.
            AppUtils.playSoundAfter("swap", delay, this.tempGroup);
        }
    }
}
