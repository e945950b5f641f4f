package app.shop.dialog;

import app.ui.Styleable;
import app.screen.ModularScreen;
import scene.motion.Button;
import scene.component.ImageComponent;
import app.ads2.AppUtils;
import app.game.GameConstants;
import app.ui.bet.BetController;

/**
 * Same layout as the out-of-time dialog, but the lower button resumes play instead of restarting.
 */
public class ExtraTimeDialog extends ModularScreen<ExtraTimeDialog, BetController> {
    public Styleable frame;
    public Button watchButton;
    public ImageComponent watchBadge;

    @Override
    public void update() {
        frame = delegate.addFrame("another_life_frame").scale(AppUtils.scaleFactor);
        frame.addLabel("Extra time").align(GameConstants.getTopOffset()).scale(1.2f);
        frame.addLabel("Watch to fill time bar!").centerY(90).scale(1.2f).wrapWidth(300);

        ImageComponent clockIcon = frame.addImage("icon_clock");
        clockIcon.centerY(30).addText("+").offsetX(40).zoom(1.2f);

        watchButton = frame.addButton("long_watch_button", GameConstants.extraTime.watchAction, this)
                .bottom(GameConstants.isSmallScreen() ? 200 : 192)
                .scale(GameConstants.isSmallScreen() ? 1.2f : 1)
                ;

        watchButton.addTitle("Watch", GameConstants.labelFont)
                .offsetX(25)
                .zoom(1.1f);
        watchButton.enableAnimation();
        watchButton.setShowAnimation(Button.SHOW_ANIMATION);
        watchButton.setHideAnimation(Button.HIDE_ANIMATION);
        watchBadge = GameConstants.addBadge(watchButton);

        frame.addButton("yellow_button", GameConstants.extraTime.resumeAction, this)
                .centerX()
                .bottom(GameConstants.isSmallScreen() ? 100 : 92)
                .scale(1)
                .addText("Resume");
    }

    @Override
    public void onActivate2() {
        GameConstants.hideBanner();
    }

    @Override
    public void onHidden() {
        GameConstants.extraTime.onBeforeBack();
    }

    @Override
    public void onBeforeBack() {
        GameConstants.extraTime.resumeAction.run();
    }
}
