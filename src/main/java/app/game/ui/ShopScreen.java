package app.game.ui;

import app.anim.action.Action0;
import app.collections.FastList;
import app.collections.IndexedValue;
import app.time.Vector2;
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
import app.game.GameConstants;
import game.PriceKeys;
import game.ui.model.LevelUiModel;

/**
 * Shop overlay built on the level select model; every button routes to GameConstants.levelSelect
 * actions, so the screen owns only layout and label text.
 */
public class ShopScreen extends ModularScreen<ShopScreen, LevelUiModel> {
    public ImageComponent shopFrame;
    public LabelComponent coinButton;
    public LabelComponent clockButton;
    public Button watchButton;
    public ImageComponent watchBadge;
    public LabelComponent searchButton;
    public LabelComponent paintButton;
    public LabelComponent bombButton;
    public LabelComponent autoButton;
    public ActorBase tempChild;

    @Override
    public void update() {
        // Dimming backdrop is added first so it sits behind the frame and covers the whole parent
        // at 70% opacity.
        delegate.addImage(AppState.platformName).fillParent().alpha(0.7f).color(Theme.BLACK);
        shopFrame = delegate.addFrame("finish_frame")
                        .centerY(Strings.frameOffsetY())
                        .scale(GameConstants.getSafeWidth());

        shopFrame.addLabel("Shop").align(GameConstants.getTopOffset()).scale(1.5f);

        // Coin counter sits above the item rows and is not part of the spread below, so its Y
        // comes only from setTop.
        ActorBase coinGroup = shopFrame.addGroup("coinParent").setTop(230);
        coinGroup.addIcon("coin_label").offsetX(-140);
        coinButton = coinGroup.addCountLabel().align(8).offsetX(-40).setFont(LevelScreen.font);
        ActorBase searchGroup = shopFrame.addGroup("searchParent").setLeft(-140);
        // Each icon is drawn twice: a half-transparent black copy shifted down as a shadow, then
        // the real icon shifted up on top of it.
        searchGroup.addIcon("item_search").offsetY(-2).color(Theme.BLACK).alpha(0.5f);
        searchGroup.addIcon("item_search").offsetY(3);
        // The search row holds both a count label and a watch button; its price row is the
        // separate searchBuy group.
        searchButton = addItemButton(searchGroup);
        watchButton = searchGroup.addButton("long_watch_button", GameConstants.levelSelect.watchAction, this)
                .width(260)
                .centerY(-3)
                .scale(0.84f);
        watchButton.addTitle("Watch", GameConstants.labelFont).offsetX(25)
                .zoom(1.1f);
        watchButton.enableAnimation();
        watchButton.setShowAnimation(Button.SHOW_ANIMATION);
        watchButton.setHideAnimation(Button.HIDE_ANIMATION);
        watchBadge = GameConstants.addBadge(watchButton);
        ActorBase searchBuy = shopFrame.addGroup("searchBuy").setLeft(-140);
        searchBuy.addIcon("item_search").offsetY(-2).color(Theme.BLACK).alpha(0.5f);
        searchBuy.addIcon("item_search").offsetY(3);
        addPriceButton(searchBuy, GameConstants.levelSelect.buySearchAction, AppUtils.getPrice(PriceKeys.SEARCH));
        ActorBase explodeLabel = shopFrame.addGroup("explodeLabel").setLeft(-140);
        explodeLabel.addIcon("item_paint").offsetY(-2).color(Theme.BLACK).alpha(0.5f);
        explodeLabel.addIcon("item_paint").offsetY(3);
        paintButton = addItemButton(explodeLabel);
        addPriceButton(explodeLabel, GameConstants.levelSelect.buyPaintAction, AppUtils.getPrice(PriceKeys.PAINT));
        // The clock and bomb groups reuse the "explodeLabel" name, so a lookup by that name cannot
        // tell the three groups apart.
        ActorBase clockGroup = shopFrame.addGroup("explodeLabel").setLeft(-140);
        clockGroup.addIcon("icon_clock").offsetY(-2).color(Theme.BLACK).alpha(0.5f);
        clockGroup.addIcon("icon_clock").offsetY(3);
        clockButton = addItemButton(clockGroup);
        addPriceButton(clockGroup, GameConstants.levelSelect.buyClockAction, AppUtils.getPrice(PriceKeys.CLOCK));
        ActorBase bombGroup = shopFrame.addGroup("explodeLabel").setLeft(-140);
        bombGroup.addIcon("item_bomb").offsetY(-2).color(Theme.BLACK).alpha(0.5f);
        bombGroup.addIcon("item_bomb").offsetY(3);
        bombButton = addItemButton(bombGroup);
        addPriceButton(bombGroup, GameConstants.levelSelect.buyBombAction, AppUtils.getPrice(PriceKeys.BOMB));
        ActorBase autoGroup = shopFrame.addGroup("autoLabel").setLeft(-140);
        autoGroup.addIcon("item_auto").offsetY(-2).color(Theme.BLACK).alpha(0.5f);
        autoGroup.addIcon("item_auto").offsetY(3);
        autoButton = addItemButton(autoGroup);
        addPriceButton(autoGroup, GameConstants.levelSelect.buyAutoAction, AppUtils.getPrice(PriceKeys.AUTO));
        // The auto row is fully built but hidden; setAutoCount and pulseAuto still write to its
        // label, so it must be created even while unseen.
        autoGroup.setVisible(false);
        // Position all groups at different Y offsets
        FastList<Styleable> groups = new FastList<>(new Styleable[] {
                searchGroup, searchBuy, clockGroup, explodeLabel, bombGroup, autoGroup
        });

        // The list order sets the vertical order, not the build order: search, search buy, clock,
        // paint, bomb, auto. The hidden auto group still takes a slot.
        for (IndexedValue<Styleable> iv : groups.indexed()) {
            // Each row is placed by spread over its index and the count with a -80 step, offset by
            // the frame's 520 inset, so adding or removing a group shifts every row.
            iv.value.setPositionY(Strings.spread(iv.index, -80, iv.count) + shopFrame.insetY(520));

        }
        shopFrame.addButton("yellow_button", GameConstants.levelSelect.continueAction, this)
                .centerX()
                .bottom(GameConstants.isSmallScreen() ? 100 : 67)
                .scale(1)
                .addText("Continue");
    }

    /**
     * Adds a coin price button to a row and returns its text label; the price is formatted with
     * the shadow style and shifted right to leave room for a coin icon.
     */
    public final LabelComponent addPriceButton(Styleable group, Action0 action, int price) {
        ImageComponent image = group.addButton("price_button", action, this).getImage()
                .offsetY(-3).zoom(1.3f);
        // The coin icon on the price is drawn only on small screens.
        if (GameConstants.isSmallScreen()) {
            image.addIcon("coin_label").zoom(0.5f).offsetX(image.insetX(18));
        }
        return image.addText(Theme.shadowStyle.format(price)).shift(25, 0).width(260);
    }

    @Override
    public void onActivate2() {
        GameConstants.hideBanner();
    }

    /**
     * Updates the coin and item count labels.
     */
    public void setItemCounts(int coinCount, int searchCount, int paintCount, int clockCount, int bombCount, int autoCount) {
        setCoinCost(coinCount);
        setSearchCount(searchCount);
        setPaintCount(paintCount);
        setClockCount(clockCount);
        setBombCount(bombCount);
        setAutoCount(autoCount);
    }

    public void setAutoCount(int autoCount) {
        // The spaces pad the count away from the "x" inside the fixed 100-wide label.
        autoButton.setLabelText("x     " + autoCount);
    }

    public void pulseAuto() {
        startPulse(autoButton);
    }



    /**
     * Only one temp child is kept: a still-attached previous one is removed before a new group
     * replaces the field, so repeated calls do not stack actions.
     */
    public void spawnTempChild(int i) {
        if (tempChild != null && tempChild.isAttached()) {
            tempChild.remove();
        }
        tempChild = shopFrame.addGroup("tempChild");
        DailyRewardAction action = new DailyRewardAction(this, i);
        // The reward action starts after a 0.5 second delay on the new group.
        tempChild.schedule(action, 0.5f).start();
    }

    public void setBombCount(int bombCount) {
        bombButton.setLabelText("x     " + bombCount);
    }

    public void pulseBomb() {
        startPulse(bombButton);
    }

    /**
     * Plays a two-second effect at the label's current position; the position is copied into a new
     * Vector2 for the effect.
     */
    public final void startPulse(LabelComponent button) {
        TimedActor effect = button.addEffect("qiandaolibao");
        effect.useTimeScaleMode();
        effect.formatTagKey(new Vector2(button.updatePosition()));
        effect.setDuration(2.0f);
    }

    public void setClockCount(int clockCount) {
        clockButton.setLabelText("x     " + clockCount);
    }

    public void pulseClock() {
        startPulse(clockButton);
    }

    public void setPaintCount(int paintCount) {
        paintButton.setLabelText("x     " + paintCount);
    }

    public void pulsePaint() {
        startPulse(paintButton);
    }

    public void setSearchCount(int searchCount) {
        searchButton.setLabelText("x     " + searchCount);
    }

    public void pulseSearch() {
        startPulse(searchButton);
    }

    public final LabelComponent addItemButton(Styleable group) {
        return group.addEmptyLabel().width(100);
    }

    public void setCoinCost(int coinCount) {
        // The coin count uses the shadow-style number format, unlike the item counts, which are
        // plain integers.
        coinButton.setLabelText("x  " + Theme.shadowStyle.format(coinCount));
    }


    @Override
    public void onHidden() {
        // Leaving the shop hands control back to the level select logic.
        GameConstants.levelSelect.onBeforeBack();
    }

    @Override
    public void onHide2() {
        // Resets the frame on hide so the next show starts from its initial state.
        shopFrame.reset();
    }

}
