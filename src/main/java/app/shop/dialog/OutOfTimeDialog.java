/*
 * Builds an out-of-time dialog with the same layout as the extra-time dialog, but its actions come
 * from betPanel. The watch button runs refreshAction, with a loading indicator kept in watchBadge,
 * and the "Restart level" button runs closeAction. Screen updates go to the panel's onBeforeBack,
 * and the back action runs closeAction, so going back restarts just as the button does.
 */
package app.shop.dialog;

import app.ui.Styleable;
import app.screen.ModularScreen;
import scene.motion.Button;
import scene.component.ImageComponent;
import app.ads2.AppUtils;
import app.game.GameConstants;
import app.ui.bet.BetPanel;

public class OutOfTimeDialog extends ModularScreen<OutOfTimeDialog, BetPanel> {
    public Styleable frame;
    public Button watchButton;
    public ImageComponent watchBadge;

    @Override
    public void update() {
        frame = delegate.createChildImage("another_life_frame").setScale(AppUtils.scaleFactor);
        frame.getLabel("Out Of Time").setTop(GameConstants.getTopOffset()).setScale(1.2f);
        frame.getLabel("Watch to fill time bar!").setPosY(90).setScale(1.2f).setWrapWidth(300);

        ImageComponent clockIcon = frame.createChildImage("icon_clock");
        clockIcon.setPosY(30).getLabel("+").setPosX(40).setScale(1.2f);

        // On small screens the watch button sits 200 from the bottom at scale 1.2 rather than 192
        // at scale 1.
        watchButton = frame.createButton("long_watch_button", GameConstants.betPanel.refreshAction, this)
                .setBottom(GameConstants.isSmallScreen() ? 200 : 192)
                .setScale(GameConstants.isSmallScreen() ? 1.2f : 1)
                ;
        watchButton.createLabel("Watch", GameConstants.norBlueFont).setPosX(25)
                .setScale(1.1f);
        watchButton.createHoverStyle();
        watchButton.setEnterStyle(Button.fadeNone);
        watchButton.setExitStyle(Button.fadeHalf);
        watchBadge = GameConstants.createLoadingIndicator(watchButton);

        // The restart button sits 100 from the bottom on small screens and 92 otherwise.
        frame.createButton("yellow_button", GameConstants.betPanel.closeAction, this)
                .setBottom(GameConstants.isSmallScreen() ? 100 : 92)
                .setScale(1)
                .getLabel("Restart level");
    }

    @Override
    public void onUpdate() {
        GameConstants.betPanel.onBeforeBack();
    }

    @Override
    public void onBeforeBack() {
        // The back action runs the same action as the "Restart level" button.
        GameConstants.betPanel.closeAction.run();
    }
}
