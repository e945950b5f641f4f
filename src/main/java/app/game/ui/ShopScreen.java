/*
 * Builds the shop overlay and keeps handles to the labels and buttons that later calls update.
 * update() lays down a dimming backdrop and a frame, then a coin row and six item rows that share
 * one pattern: a shadowed icon, a count label and a watch or price button at x 320. It then stacks
 * the rows with one loop. The set…Count methods rewrite the count labels, the pulse methods play a
 * timed effect centred on a label, and spawnTempChild swaps in a fresh child that runs a
 * DailyRewardAction. Every field is null until update() has run, so those later calls throw a
 * NullPointerException if they come first.
 */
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
import app.game.Assets;
import app.level.ui.ShopModule;

/**
 * Shop overlay built on the ShopModule; every button routes to GameConstants.shopModule
 * actions, so the screen owns only layout and label text.
 */
public class ShopScreen extends ModularScreen<ShopScreen, ShopModule> {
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
        // Full-screen black backdrop at 70% opacity, created first so that it sits behind the
        // frame and everything added to it.
        delegate.createChildImage(AppState.planeName).fullRect().setColorAlpha(0.7f).setColorRgb(Theme.BLACK);
        // The frame is anchored at the bottom offset and scaled by the safe width, so every row
        // below scales with it.
        shopFrame = delegate.createChildImage("finish_frame")
                        .setPosY(GameConstants.getBottomOffset())
                        .setScale(GameConstants.getSafeWidth());

        shopFrame.getLabel("Shop").setTop(GameConstants.getTopOffset()).setScale(1.5f);

        // The coin row has an icon at -140 and its count label at -40, which is 100 to the right
        // as in the item rows; setCoinCost fills the label.
        ActorBase coinGroup = shopFrame.addChild("coinParent").setRatio(230);
        coinGroup.createChildImage("coin_label").setPosX(-140);
        coinButton = coinGroup.createChildLabel().setAlignment(8).setPosX(-40).applyFont(GameConstants.norBlueFont);
        ActorBase searchGroup = shopFrame.addChild("searchParent").setX(-140);
        // Each item icon is drawn twice: a half-transparent black copy at y -2 and the real icon
        // at y 3, which gives a shadow offset by 5.
        searchGroup.createChildImage("item_search").setPosY(-2).setColorRgb(Theme.BLACK).setColorAlpha(0.5f);
        searchGroup.createChildImage("item_search").setPosY(3);
        searchButton = addItemButton(searchGroup);
        // The search row has a watch button instead of a price, in the same x 320 column that
        // addPriceButton uses; pressing it runs loadDataAction.
        watchButton = searchGroup.createButton("long_watch_button", GameConstants.shopModule.loadDataAction, this)
                .setWidthValue(260)
                .setPosX(320)
                .setPosY(-3)
                .setScale(0.84f);
        watchButton.createLabel("Watch", GameConstants.norBlueFont).setPosX(25)
                .setScale(1.1f);
        watchButton.createHoverStyle();
        watchButton.setEnterStyle(Button.fadeNone);
        watchButton.setExitStyle(Button.fadeHalf);
        // The loading indicator attached to the watch button is kept in watchBadge.
        watchBadge = GameConstants.createLoadingIndicator(watchButton);
        ActorBase searchBuy = shopFrame.addChild("searchBuy").setX(-140);
        searchBuy.createChildImage("item_search").setPosY(-2).setColorRgb(Theme.BLACK).setColorAlpha(0.5f);
        searchBuy.createChildImage("item_search").setPosY(3);
        // The searchBuy row has no count label, only a price button tied to buyWoodAction.
        addPriceButton(searchBuy, GameConstants.shopModule.buyWoodAction, AppUtils.getCode(Assets.woodPrice));
        ActorBase explodeLabel = shopFrame.addChild("explodeLabel").setX(-140);
        explodeLabel.createChildImage("item_paint").setPosY(-2).setColorRgb(Theme.BLACK).setColorAlpha(0.5f);
        explodeLabel.createChildImage("item_paint").setPosY(3);
        paintButton = addItemButton(explodeLabel);
        addPriceButton(explodeLabel, GameConstants.shopModule.buyFoodAction, AppUtils.getCode(Assets.foodPrice));
        ActorBase clockGroup = shopFrame.addChild("explodeLabel").setX(-140);
        clockGroup.createChildImage("icon_clock").setPosY(-2).setColorRgb(Theme.BLACK).setColorAlpha(0.5f);
        clockGroup.createChildImage("icon_clock").setPosY(3);
        clockButton = addItemButton(clockGroup);
        addPriceButton(clockGroup, GameConstants.shopModule.buyStoneAction, AppUtils.getCode(Assets.stonePrice));
        ActorBase bombGroup = shopFrame.addChild("explodeLabel").setX(-140);
        bombGroup.createChildImage("item_bomb").setPosY(-2).setColorRgb(Theme.BLACK).setColorAlpha(0.5f);
        bombGroup.createChildImage("item_bomb").setPosY(3);
        bombButton = addItemButton(bombGroup);
        addPriceButton(bombGroup, GameConstants.shopModule.buyIronAction, AppUtils.getCode(Assets.ironPrice));
        ActorBase autoGroup = shopFrame.addChild("autoLabel").setX(-140);
        autoGroup.createChildImage("item_auto").setPosY(-2).setColorRgb(Theme.BLACK).setColorAlpha(0.5f);
        autoGroup.createChildImage("item_auto").setPosY(3);
        autoButton = addItemButton(autoGroup);
        addPriceButton(autoGroup, GameConstants.shopModule.buyCoalAction, AppUtils.getCode(Assets.coalPrice));
        // autoGroup is hidden but stays in the list below, so it still takes the last slot and the
        // other rows do not move up.
        autoGroup.setPresence(false);
        // Position all groups at different Y offsets
        FastList<Styleable> groups = new FastList<>(new Styleable[] {
                searchGroup, searchBuy, clockGroup, explodeLabel, bombGroup, autoGroup
        });

        // Each row is set to 520 from the top and then moved by Strings.spread of its index, -80
        // and the list count. The list order, not the creation order, sets which slot a row gets:
        // clockGroup comes third here although it was built after explodeLabel.
        for (IndexedValue<Styleable> iv : groups.indexed()) {
            iv.value.getNode().setYFromTop(520);
            iv.value.getNode().moveY(Strings.spread(iv.index, -80, iv.count));

        }
        // Continue runs statusRefreshAction and sits 100 from the bottom on small screens and 67
        // otherwise.
        shopFrame.createButton("yellow_button", GameConstants.shopModule.statusRefreshAction, this)
                .setPosX(0)
                .setBottom(GameConstants.isSmallScreen() ? 100 : 67)
                .setScale(1)
                .getLabel("Continue");
    }

    /**
     * Builds a price button at x 320 that runs the given action, with its image scaled by 1.3. On
     * small screens a half-size coin icon is placed 18 from the image's left edge. The returned
     * label shows the price through countFormatter, at (25, 0), wrapping at 260.
     */
    public final LabelComponent addPriceButton(Styleable group, Action0 action, int price) {
        ImageComponent image = group.createButton("price_button", action, this).setPosX(320).getImageNode()
                .setPosY(-3).setScale(1.3f);
        if (GameConstants.isSmallScreen()) {
            image.createChildImage("coin_label").setScale(0.5f).setLeft(18);
        }
        return image.getLabel(Theme.countFormatter.format(price)).setPosition(25, 0).setWrapWidth(260);
    }

    @Override
    public void onActivate2() {
        GameConstants.hideBanner();
    }

    /**
     * Updates the coin and item count labels.
     */
    public void setItemCounts(int coinCount, int searchCount, int paintCount, int clockCount, int bombCount, int autoCount) {
        // Each setter rewrites one label from the matching argument, so the six counts must be
        // given in the order of the parameter list.
        setCoinCost(coinCount);
        setSearchCount(searchCount);
        setPaintCount(paintCount);
        setClockCount(clockCount);
        setBombCount(bombCount);
        setAutoCount(autoCount);
    }

    public void setAutoCount(int autoCount) {
        // The count text is "x" plus five spaces and the raw number, so 3 gives "x     3"; unlike
        // the coin label, no formatter is used.
        autoButton.setLabelText("x     " + autoCount);
    }

    public void pulseAuto() {
        startPulse(autoButton);
    }



    public void spawnTempChild(int i) {
        // An earlier child is disposed only while it still has a parent. The field is always
        // overwritten afterwards, so at most one child made here stays attached at a time.
        if (tempChild != null && tempChild.getParent() != null) {
            tempChild.dispose();
        }
        tempChild = shopFrame.addChild("tempChild");
        // The action gets this screen and the caller's index i unchanged.
        DailyRewardAction action = new DailyRewardAction(this, i);
        // The reward action starts after a 0.5 second delay on the new group, in real time like the
        // shop's other effects, since the shop freezes game time.
        tempChild.animateAction(action, 0.5f).useOverrideTimeScale();
    }

    public void setBombCount(int bombCount) {
        bombButton.setLabelText("x     " + bombCount);
    }

    public void pulseBomb() {
        startPulse(bombButton);
    }

    public final void startPulse(LabelComponent button) {
        // This helper is shared by all five pulse methods. It takes the named timed effect from
        // the label, switches it to time-scale mode, offsets it to a new Vector2 built from the
        // label's centre and runs it with 2.0f.
        TimedActor effect = button.getTimedActor("qiandaolibao");
        effect.useTimeScaleMode();
        effect.setOffset(new Vector2(button.getCenter()));
        effect.runWithMode(2.0f);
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

    /**
     * The item count of a row, starting 100 right of the row's icon as the coin count does; the
     * row's watch or price button sits at 320, right of the count.
     */
    public final LabelComponent addItemButton(Styleable group) {
        return group.createChildLabel().setWrapWidth(100).setAlignment(8).setPosX(100);
    }

    public void setCoinCost(int coinCount) {
        // Unlike the item counts, the coin count goes through countFormatter and has only two
        // spaces after the "x".
        coinButton.setLabelText("x  " + Theme.countFormatter.format(coinCount));
    }


    @Override
    public void onUpdate() {
        // Screen updates are passed to the shop module's onBeforeBack.
        GameConstants.shopModule.onBeforeBack();
    }

    @Override
    public void onHide2() {
        // When the screen is hidden, the frame built in update() is reset.
        shopFrame.reset();
    }

}
