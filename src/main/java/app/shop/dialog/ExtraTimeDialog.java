/*
 * Builds an extra-time dialog: a frame with a title, a hint, a clock icon marked "+", a watch
 * button and a Resume button. The watch button runs betController.selectAction, with a loading
 * indicator kept in watchBadge, and Resume runs syncAction. Screen updates go to the controller's
 * onBeforeBack, and the back action runs syncAction directly, so going back does the same as
 * pressing Resume.
 */
package app.shop.dialog;

import app.ui.Styleable;
import app.screen.ModularScreen;
import scene.motion.Button;
import scene.component.ImageComponent;
import app.ads2.AppUtils;
import app.game.GameConstants;
import app.ui.bet.BetController;

public class ExtraTimeDialog extends ModularScreen<ExtraTimeDialog, BetController> {
    public Styleable frame;
    public Button watchButton;
    public ImageComponent watchBadge;

    @Override
    public void update() {
        frame = delegate.createChildImage("another_life_frame").setScale(AppUtils.scaleFactor);
        frame.getLabel("Extra time").setTop(GameConstants.getTopOffset()).setScale(1.2f);
        frame.getLabel("Watch to fill time bar!").setPosY(90).setScale(1.2f).setWrapWidth(300);

        ImageComponent clockIcon = frame.createChildImage("icon_clock");
        clockIcon.setPosY(30).getLabel("+").setPosX(40).setScale(1.2f);

        // On small screens the watch button sits 200 from the bottom at scale 1.2 rather than 192
        // at scale 1.
        watchButton = frame.createButton("long_watch_button", GameConstants.betController.selectAction, this)
                .setBottom(GameConstants.isSmallScreen() ? 200 : 192)
                .setScale(GameConstants.isSmallScreen() ? 1.2f : 1)
                ;

        watchButton.createLabel("Watch", GameConstants.norBlueFont)
                .setPosX(25)
                .setScale(1.1f);
        watchButton.createHoverStyle();
        watchButton.setEnterStyle(Button.fadeNone);
        watchButton.setExitStyle(Button.fadeHalf);
        watchBadge = GameConstants.createLoadingIndicator(watchButton);

        // Resume sits below the watch button, at 100 from the bottom on small screens and 92
        // otherwise.
        frame.createButton("yellow_button", GameConstants.betController.syncAction, this)
                .setPosX(0)
                .setBottom(GameConstants.isSmallScreen() ? 100 : 92)
                .setScale(1)
                .getLabel("Resume");
    }

    @Override
    public void onActivate2() {
        GameConstants.hideBanner();
    }

    @Override
    public void onUpdate() {
        GameConstants.betController.onBeforeBack();
    }

    @Override
    public void onBeforeBack() {
        // The back action runs the same action as the Resume button.
        GameConstants.betController.syncAction.run();
    }
}
