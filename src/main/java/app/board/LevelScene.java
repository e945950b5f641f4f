/*
 * Plays a level screen's visual and sound effects: the grow-in of cells, a serpentine cascade over
 * the grid, pair-hit effects with score and coin flights, beams along a path, search and glow
 * markers on slots, a bonus-time popup and sliding banners. A static block picks scale, tint and
 * alpha values by screen profile before any instance exists. Most show methods return a duration
 * in seconds, so the caller can start its next step after it. The link methods store their
 * countdowns in the slots' xMove and yMove, and playHitPair fades those out.
 */
package app.board;

import app.ads2.AppState;
import app.ads2.AppUtils;
import app.ads2.Strings;
import app.ads2.Theme;
import app.anim.VectorAnimator;
import app.anim.action.Action0;
import app.collections.Connection;
import app.collections.FastList;
import app.collections.IndexedValue;
import app.game.GameConstants;
import app.game.ui.GameScreen;
import app.time.RandomUtil;
import app.time.Vector2;
import app.tween.countdown.Countdown;
import app.tween.easing.Easing;
import app.ui.ComponentBase;
import app.ui.Styleable;
import game.cell.Cell;
import game.cell.CellSlot;
import game.level.LevelModule;
import game.scene.ActorBase;
import com.badlogic.gdx.graphics.Color;
import scene.component.GraphicComponent;
import scene.component.ImageComponent;
import scene.component.LabelComponent;
import ui.action.TimedActor;
import ui.arrow.SegmentedArrow;

public class LevelScene extends LevelModule<LevelScene> {

    /**
     * Pairs a sprite name with the scale that playHitPair applies to the effect it plays.
     */
    private static class EffectSpec {
        public String spriteName;
        public float scale;

        public EffectSpec(String spriteName, float scale) {
            this.spriteName = spriteName;
            this.scale = scale;
        }
    }


    /**
     * The target scale of each cell in showStartLevel.
     */
    public static float tweenScale;
    public static float spacingX;
    public static float spacingY;
    public static boolean useAltFx;
    /**
     * The alpha that both tiles fade to in playHitPair.
     */
    public static float cellAlpha;
    /**
     * Set by applyHitFx and by the link effects on small screens; isHitEffectActive tests for it.
     */
    public static Color hitTint;
    /**
     * The finish colour of the tile pulses in playHitPair.
     */
    public static Color idleTint;
    public static float zoomFactor = 0.8f;

    /**
     * The pool from which playHitPair draws an effect at random for an ordinary hit.
     */
    public static final FastList<EffectSpec> effectSpecs;

    static {
        // The large, small and default screen profiles each set their own scale, spacing, alpha
        // and tint values. Only the small profile sets zoomFactor again, to the same 0.8.
        if (GameConstants.isLargeScreen()) {
            tweenScale = 1.28f;
            spacingX = 100;
            spacingY = 95;
            useAltFx = false;
            cellAlpha =0;
            hitTint = Theme.LIGHT_YELLOW;
            idleTint = Theme.WHITE;
        } else if(GameConstants.isSmallScreen()){
            tweenScale = 1f;
            spacingX = 103;
            spacingY = 101;
            useAltFx = false;
            cellAlpha =0;
            hitTint = Theme.YELLOW;
            idleTint = Theme.WHITE;
            zoomFactor = 0.8f;
        }else{
            tweenScale = 0.95f;
            spacingX = 100;
            spacingY = 100;
            useAltFx = true;
            cellAlpha =0.4f;
            hitTint = Theme.LIGHT_YELLOW;
            idleTint = Theme.DARK_TEAL_2;
        }

        // The names are sprite keys, passed to the layer as they stand.
        EffectSpec[] specs = new EffectSpec[]{
            new EffectSpec("mainbtn008", 2.5f),
            new EffectSpec("wuwuxiaochu1", 1.0f),
            new EffectSpec("qiandaolibao", 2.0f),
            new EffectSpec("baozou4p3", 0.6f),
            new EffectSpec("bombstar", 1.5f),
            new EffectSpec("EFF_GBox_Down", 0.55f)
        };
        effectSpecs = new FastList<>(specs);
    }

    /**
     * For a big hit, the fireball choice in playHitPair takes precedence over both of these.
     */
    public static final EffectSpec explodeSpec;
    public static final EffectSpec apertureSpec;

    static {
        explodeSpec = new EffectSpec("mainbtn008_explode", 4.5f);
        apertureSpec = new EffectSpec("EFF_VEG_APERTURE01", 1.5f);
    }


    /**
     * A null clockIcon tells showBonusPopup to build the label and its icon, and it does so once.
     */
    public Styleable clockIcon;
    public LabelComponent clockLabel;
    /**
     * A single task instance, shared by all four animations in spawnCountdownFx.
     */
    public Action0 glowTask = new GlowTask(this);

    public void showTimeWarning() {
        TimedActor warning = GameConstants.gameScreen.getTimedActor("fx_text_30s");
        warning.setSpeed(0.5f);
        warning.setScale(2);
    }

    /**
     * Four ping-pong runs of the same glow task, with lengths of a random offset plus 2, 3, 4 and
     * 5 s, so they drift out of step.
     */
    public void spawnCountdownFx() {
        animateAction(glowTask, RandomUtil.randomUnit() + 2f).setPingPong();
        animateAction(glowTask, RandomUtil.randomUnit()+ 3f).setPingPong();
        animateAction(glowTask, RandomUtil.randomUnit()+ 4f).setPingPong();
        animateAction(glowTask, RandomUtil.randomUnit()+ 5f).setPingPong();

    }

    /**
     * Tints the tile so that isHitEffectActive reports true until clearEffect restores white.
     */
    public void applyHitFx(CellSlot slot, boolean playSound) {
        slot.cell.tileView.setTint(hitTint);
        if (playSound) {
              AppUtils.playSoundEffect("tick");
        }
        // A short 40 ms vibration on selection; playHitPair vibrates 120 ms for a pair.
        AppUtils.vibrate(40);
    }

    /**
     * Runs the cascade with no lead time and returns the time at which it ends.
     */
    public float startCascade() {
        return animateGridCells(0);
    }

    public boolean isHitEffectActive(CellSlot slot) {
        return slot.cell.tileView.hasTint(hitTint);
    }

    public float showStartLevel() {
        AppUtils.playSoundAfter("start_level", 0.2f, this);

        // Every cell starts at scale 0 and grows to tweenScale after 0.5 s plus a random delay
        // below 1 s. The returned 2.5 covers the longest case, about 1.5 s plus the 1 s tween.
        for (FastList<Cell> row : GameConstants.currentLevel.cellGrid) {
            for (Cell cell : row) {
                // the result is not used here
                cell.isHeld();
                // A single random delay is shared by both tweens, so they start together.
                float d = RandomUtil.randomUnit();
                cell.setScale(0);
                cell.animateToTween(0.3f, tweenScale, 1f).setEasingAll(Easing.easeInQuad).setDelay(d + 0.5f);
                cell.animateBetween(0.3f, tweenScale, 1f).setEasingAll(Easing.easeOutSine).setDelay(d + 0.5f);
            }
        }
        return 2.5f;

    }

    /**
     * Shows the banner without the light effect and returns its 2.5 s length.
     */
    public float showTimeUp() {
        return showBanner("Out Of Time!", false);
    }

    /**
     * Nothing shows below 1 s. For time 75.9 the scale is 3 and the text reads "+75", as the int
     * cast truncates.
     */
    public void showBonusPopup(float time) {
        if (time < 1) return;
        TimedActor effect = GameConstants.gameScreen.barTextLabel.getTimedActor("change_color_effect");
        effect.setScale(time < 60 ? 1.4f : 3);
        effect.play();
        if (clockIcon == null) {
            LabelComponent label = GameConstants.gameScreen.barTextLabel.createChildLabel();
            label.setLabelX(4);
            label.setAlignment(8);
            clockLabel = label;
            ImageComponent icon = clockLabel.createChildImage("icon_clock");
            icon.setScale(0.6f);
            icon.setPosX(-15);
            clockIcon = icon;
        }
        clockLabel.setLabelText("+" + (int) time);

        // The label with its icon rises 40 above the bar text over 2 s and fades out after 1 s.
        clockLabel.animateVectorBetween(new Vector2(0, 0), new Vector2(0, 40), 2f).setEasingAll(Easing.linear);
        // The fade starts at 1 s and reaches 0 at 2 s, when the rise ends.
        clockLabel.createAlpha(1, 0, 1).refresh().setDelay(1f).setRepeat();

    }

    /**
     * Resets the game before the sounds and the cascade, then returns the cascade's end time.
     */
    public float playWinExplode(float levelDelay) {
        AppUtils.resetGame();
        AppUtils.playSoundEffect("explode");
        AppUtils.playSoundAfter("win_0", 0.7f, this);
        return animateGridCells(levelDelay);
    }

    /**
     * Schedules a ClickTask on every cell, staggered by 0.07 s along the row. Odd rows mirror the
     * index, so the wave snakes. With 5 columns, row 1 col 0 gets idx 4 and a delay of levelDelay
     * plus 0.28.
     */
    public final float animateGridCells(float levelDelay) {
        for (IndexedValue<FastList<Cell>> rowEntry : GameConstants.currentLevel.cellGrid.indexed()) {
            for (IndexedValue<Cell> cellEntry : rowEntry.value.indexed()) {
                int row = rowEntry.index;
                int col = cellEntry.index;
                // The row's size, used to mirror the index on odd rows.
                int rowSize = cellEntry.count;
                int idx;
                // odd rows run in reverse order
                if (row % 2 == 0) idx = col;
                else idx = rowSize - col - 1;
                float delay = levelDelay + idx * 0.07f;
                Cell cell = cellEntry.value;
                cell.animateAction(new ClickTask(this, rowEntry, cellEntry), delay);
            }
        }

        // The first row's width sets the length. With 7 columns and levelDelay 1 this returns 1 +
        // 0.49 + 0.3 = 1.79, which is 0.37 s after the last cell starts.
        return levelDelay + GameConstants.currentLevel.cellGrid.first().count() * 0.07f + 0.3f;
    }

    public void clearEffect(CellSlot slot) {
        slot.cell.tileView.setTint(Theme.WHITE);
    }

    /**
     * Fades both tiles from 1 to cellAlpha, chooses and plays one effect at each cell, fades the
     * slots' search and glow markers, adds the reward to the score, and may fly coins to the coin
     * group. It then schedules a particle burst at the pair's midpoint after 0.3 s.
     */
    public void playHitPair(Cell cell1, CellSlot slot1, Cell cell2, CellSlot slot2, float points, int multiplier, long reward, int gold, boolean bigHit, boolean extra) {
        // The pulse runs 0.2 s after a 0.1 s delay; useAltFx decides its visibility and idleTint
        // its final colour.
        GraphicComponent.ComponentAction pulse1 = (GraphicComponent.ComponentAction) cell1.tileView.createAction(1, cellAlpha, 0.2f).setDelay(0.1f);
        pulse1.setVisible(useAltFx);
        pulse1.setFinishText("cell");
        pulse1.setFinishColor(idleTint);

        GraphicComponent.ComponentAction pulse2 = (GraphicComponent.ComponentAction) cell2.tileView.createAction(1, cellAlpha, 0.2f).setDelay(0.1f);
        pulse2.setVisible(useAltFx);
        pulse2.setFinishText("cell");
        pulse2.setFinishColor(idleTint);

        // A random pool entry by default, the aperture effect when findPairedCells returns none,
        // and for a big hit one of three fireballs, split by the 0.33 and 0.66 thresholds.
        EffectSpec fx = effectSpecs.cachedRandom();
        if (bigHit) {
            fx = explodeSpec;
        }
        if (getBoard().findPairedCells().count() == 0) fx = apertureSpec;
        Math.min(GameConstants.cellSize, Math.max(1, multiplier));
        if (bigHit) {
            float p = RandomUtil.randomUnit();
            if (p < 0.33f) {
                fx = new EffectSpec(AppState.effectNames.fireballBoom1, 2.5f);
            } else if (p < 0.66f) {
                fx = new EffectSpec(AppState.effectNames.fireballBoom2, 2.5f);
            } else {
                fx = new EffectSpec(AppState.effectNames.fireballBoom3, 2.5f);
            }
        }

        if (bigHit) {
            if (RandomUtil.chance(0.5f)) {
                AppUtils.playSoundEffect(AppState.soundNames.firework2Sound);
            } else {
                AppUtils.playSoundEffect(AppState.soundNames.firework3Sound);

            }
        } else {
            AppUtils.playSoundEffect("zapsplat_cartoon_pop_002_46048 (2)");
        }

        // The layer is asked twice, so each cell gets its own effect at its position on
        // belowLayer.
        TimedActor p = GameConstants.currentLevel.belowLayer.getAction(fx.spriteName);
        p.setScale(fx.scale);
        p.setOffset(cell1.positionOf(GameConstants.currentLevel.belowLayer));
        p = GameConstants.currentLevel.belowLayer.getAction(fx.spriteName);
        p.setScale(fx.scale);
        p.setOffset(cell2.positionOf(GameConstants.currentLevel.belowLayer));

        // Active search and glow markers fade over 0.5 s and are then destroyed; null or inactive
        // ones are skipped.
        if(slot1.xMove!=null&&slot1.xMove.isActive()) slot1.xMove.createAlpha(1, 0, 0.5f).setDestroyOnComplete();
        if(slot2.xMove!=null&&slot2.xMove.isActive()) slot2.xMove.createAlpha(1, 0, 0.5f).setDestroyOnComplete();
        if(slot1.yMove!=null&&slot1.yMove.isActive()) slot1.yMove.createAlpha(1, 0, 0.5f).setDestroyOnComplete();
        if(slot2.yMove!=null&&slot2.yMove.isActive()) slot2.yMove.createAlpha(1, 0, 0.5f).setDestroyOnComplete();

        // The midpoint of the two cells, passed to the ParticleTask.
        Vector2 center = cell1.positionOf(GameConstants.currentLevel.belowLayer)
            .add(cell2.positionOf(GameConstants.currentLevel.belowLayer)).dividedBy(2f);
        GameConstants.gameScreen.addScore(reward);
        AppUtils.vibrate(120);

        // Coins fly on a 10% chance or on every big hit: range(4) when the hit is neither extra
        // nor big, range(1) otherwise.
        if (RandomUtil.chance(0.1f) || bigHit) {
            FastList<Integer> range;
            if (!extra && !bigHit) {
                range = Strings.range(4);
            } else {
                range = Strings.range(1);
            }
            for (Integer frameIdx : range) {
                // Staggers each coin by 0.1 s per index; even indices start at cell2 and odd ones
                // at cell1.
                float d = frameIdx.intValue() * 0.1f;
                ImageComponent label = GameConstants.gameScreen.createChildImage("coin_label");
                label.setScale(0.65f);

                Vector2 pos = (frameIdx % 2 == 0 ? cell2 : cell1).positionOf(GameConstants.gameScreen);
                // The target is the coin group's position offset by its size scaled by
                // miniPiggyScale.
                Vector2 target = GameConstants.gameScreen.coinLabelGroup.positionOf(GameConstants.gameScreen).add(new Vector2(GameConstants.gameScreen.coinLabelGroup.getWidth(), GameConstants.gameScreen.coinLabelGroup.getHeight()).scaledCopy(GameScreen.miniPiggyScale));
                Countdown flight = label.animateVectorBetweenScaled(pos, target, 0.25f, 1.5f + d).refresh()
                    .setEasingAll(Easing.easeInOutCirc);
                flight.setDestroyOnComplete();
                flight.useOverrideTimeScale();
                // On landing, RewardTask gets the coin's index and the gold amount.
                flight.setOnFinish(new RewardTask(this, frameIdx, gold));

            }
        }
        animateAction(new ParticleTask(this, points, center), 0.3f);
    }

    /**
     * Draws one beam for each consecutive pair of cells in the path. With useTarget, providers
     * built on the pair supply the ends; otherwise both ends are fixed at positions read now. Each
     * beam is tinted by the catalog colour of the slot index and runs from 1 to 0 over 0.3 s after
     * the delay.
     */
    public void playBeams(FastList<Cell> path, float delay, CellSlot slot, boolean useTarget) {


        for (Connection<Cell> pair : path.pairwise()) {
            VectorAnimator src;
            VectorAnimator tgt;

            if (useTarget) {
                src = new ColorProvider(this, pair);
                tgt = new TargetColorProvider(this, pair);
            } else {
                Vector2 v1 = pair.first.positionOf(GameConstants.currentLevel.belowLayer);
                Vector2 v2 = pair.second.positionOf(GameConstants.currentLevel.belowLayer);
                src = new ConstantColorA(this, v1);
                tgt = new ConstantColorB(this, v2);
            }

            // The arrow component on belowLayer, which is reconfigured for each pair.
            SegmentedArrow arrow = GameConstants.currentLevel.belowLayer.findComponent(SegmentedArrow.class);
            arrow.createSprites("beam", true);
            arrow.setSources(src, tgt);

            arrow.tintStart(GameConstants.levelCatalog.colorOf(slot.index));

            SegmentedArrow.ArrowFinisher p = arrow.createTimedAction(1, 0, 0.3f).setDelay(delay);

            p.withFinishAtEnd();


        }

    }

    /**
     * Creates a search marker on each slot only when it has none or its last one is inactive, so
     * repeated calls while a marker runs reuse it. Each marker waits 10 s, runs from 1 to 0 over
     * 0.5 s and is destroyed. It is stored in xMove, where playHitPair can fade it.
     */
    public void linkSearchFx(CellSlot slot1, CellSlot slot2) {


        if (slot1.xMove == null||slot1.xMove!=null && !slot1.xMove.isActive()) {
            ActorBase actor = slot1.delegate;
            TimedActor p = actor.getAction("search_fx_3");
            p.setScale(2.5f);
            Countdown tmp = p.createPositionAction(1, 0, 0.5f).setDelay(10);
            tmp.setDestroyOnComplete();
            slot1.xMove = tmp;
        }


        if (slot2.xMove == null||slot2.xMove!=null && !slot2.xMove.isActive()) {
            ActorBase actor = slot2.delegate;
            TimedActor p = actor.getAction("search_fx_3");
            p.setScale(2.5f);
            Countdown tmp = p.createPositionAction(1, 0, 0.5f).setDelay(10);
            tmp.setDestroyOnComplete();
            slot2.xMove = tmp;
        }

        // By this point both xMove fields hold a countdown, since each slot was given one above
        // when missing.
        if (GameConstants.isSmallScreen()) {
            slot1.xMove.setPositionVec(slot1.positionOf(slot1.delegate).add(new Vector2(-8, 8)));
            slot2.xMove.setPositionVec(slot2.positionOf(slot2.delegate).add(new Vector2(-8, 8)));
            slot1.cell.tileView.setTint(hitTint);
            slot2.cell.tileView.setTint(hitTint);
        }

        AppUtils.playSoundEffect("search");
    }

    /**
     * Works like linkSearchFx, using the glowing sprite at scale 1.5 and the yMove field, but with
     * no position shift and no sound.
     */
    public void linkGlowFx(CellSlot slot1, CellSlot slot2, boolean b) {


        if (slot1.yMove == null||slot1.yMove!=null && !slot1.yMove.isActive()) {
            TimedActor p = slot1.getTimedActor("search_glowing");
            p.setScale(1.5f);
            Countdown tmp = p.createPositionAction(1, 0, 0.5f).setDelay(10);
            tmp.setDestroyOnComplete();
            slot1.yMove = tmp;
        }


        if (slot2.yMove == null||slot2.yMove!=null && !slot2.yMove.isActive()) {
            TimedActor p = slot2.getTimedActor("search_glowing");
            p.setScale(1.5f);
            Countdown tmp = p.createPositionAction(1, 0, 0.5f).setDelay(10);
            tmp.setDestroyOnComplete();
            slot2.yMove = tmp;
        }

        if (GameConstants.isSmallScreen()) {
            slot1.cell.tileView.setTint(hitTint);
            slot2.cell.tileView.setTint(hitTint);
        }
    }

    /**
     * Schedules the grow task at the given delay and returns it plus 0.5 s, so a delay of 1.2
     * returns 1.7.
     */
    public float chainMoves(final FastList<CellSlot> path, float delay) {
        animateAction(new GrowTask(this, path), delay);
        delay += 0.5f;
        return delay;
    }

    /**
     * Drops a frame with the message from the top edge to the level root, or to the origin when no
     * level is active, with a 1 s bounce. After 1.5 s it slides to 100 below the bottom with an
     * elastic ease. It fades from 2 s over 0.5 s and is destroyed. The returned 2.5 s is that end
     * time.
     */
    public float showBanner(String msg, boolean fadeIn) {
        Vector2 start;
        ImageComponent img = createChildImage("long_frame");
        img.setScale(AppUtils.scaleFactor);
        img.reset();
        //light effect
        if (fadeIn) img.getTimedActor("long_frame_par").setSpeed(0.8f);
        img.getLabel(msg).setFontScale(2f);
        if (GameConstants.currentLevel == null || !GameConstants.currentLevel.isActive()) {
            start = Vector2.ZERO;
        } else {
            start = GameConstants.currentLevel.rootLayer.positionOf(GameConstants.currentLevel);
        }

        img.setPosY(AppState.top);
        img.animateVectorTo(start, 1f).setEasingAll(Easing.easeInOutBounce);

        img.animateVectorBetween(start, new Vector2(0, AppState.bottom - 100), 1f).setEasingAll(Easing.easeInElastic).setDelay(1.5f);
        img.createAlpha(1, 0, 0.5f).setDelay(2f).setDestroyOnComplete();

        return 2.5f;
    }
}
