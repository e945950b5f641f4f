package app.shop.dialog;

import app.ui.Styleable;
import app.screen.ModularScreen;
import scene.motion.Button;
import scene.component.ImageComponent;
import app.ads2.AppUtils;
import app.game.GameConstants;
import app.ui.bet.BetPanel;

/**
 * Offered when time runs out: watch to refill the bar, or restart.
 */
public class OutOfTimeDialog extends ModularScreen<OutOfTimeDialog, BetPanel> {
    public Styleable frame;
    public Button watchButton;
    public ImageComponent watchBadge;

    @Override
    public void update() {
        frame = delegate.addImage("another_life_frame").scale(AppUtils.scaleFactor);
        frame.addLabel("Out Of Time").align(GameConstants.getTopOffset()).scale(1.2f);
        frame.addLabel("Watch to fill time bar!").centerY(90).scale(1.2f).wrapWidth(300);

        ImageComponent clockIcon = frame.addImage("icon_clock");
        clockIcon.centerY(30).addText("+").offsetX(40).zoom(1.2f);

        // On small screens the watch button sits slightly higher and is scaled to 1.2.
        watchButton = frame.addButton("long_watch_button", GameConstants.outOfTime.watchAction, this)
                .bottom(GameConstants.isSmallScreen() ? 200 : 192)
                .scale(GameConstants.isSmallScreen() ? 1.2f : 1)
                ;
        watchButton.addTitle("Watch", GameConstants.labelFont).offsetX(25)
                .zoom(1.1f);
        watchButton.enableAnimation();
        watchButton.setShowAnimation(Button.SHOW_ANIMATION);
        watchButton.setHideAnimation(Button.HIDE_ANIMATION);
        watchBadge = GameConstants.addBadge(watchButton);

        frame.addButton("yellow_button", GameConstants.outOfTime.restartAction, this)
                .bottom(GameConstants.isSmallScreen() ? 100 : 92)
                .scale(1)
                .addText("Restart level");
    }

    @Override
    public void onHidden() {
        GameConstants.outOfTime.onBeforeBack();
    }

    /**
     * Back does not just close the dialog; it runs the restart action, the same as pressing
     * "Restart level".
     */
    @Override
    public void onBeforeBack() {
        GameConstants.outOfTime.restartAction.run();
    }
}
