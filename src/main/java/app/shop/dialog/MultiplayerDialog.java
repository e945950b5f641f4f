/*
 * Builds a fixed message frame with a title, two wrapped lines of text and one button. It keeps no
 * state apart from the frame and does not override update or back handling.
 */
package app.shop.dialog;

import app.ui.Styleable;
import app.screen.ModularScreen;
import app.ads2.AppUtils;
import app.game.GameConstants;
import app.ui.bet.BetModel;

/**
 * Placeholder dialog with a single OK button routed to the shared bet model action.
 */
public class MultiplayerDialog extends ModularScreen<MultiplayerDialog, BetModel> {
    public Styleable frame;

    @Override
    public void update() {
        frame = delegate.createChildImage("another_life_frame").setScale(AppUtils.scaleFactor);
        frame.getLabel("Multiplayer").setTop(GameConstants.getTopOffset()).setScale(1.2f);

        // Both message lines wrap at 330 and are placed at y 70 and y -30.
        frame.getLabel("This feature is currently being developed!")
                .setPosY(70).setScale(1.2f).setWrapWidth(330);
        frame.getLabel("Comeback later")
                .setPosY(-30).setScale(1.2f).setWrapWidth(330);

        // The OK button uses the same bottom margin as the other dialogs: 100 on small screens, 92
        // otherwise.
        frame.createButton("yellow_button", GameConstants.betModel.infoAction, this)
                .setPosX(0)
                .setBottom(GameConstants.isSmallScreen() ? 100 : 92)
                .setScale(1)
                .getLabel("OK");
    }
}
