package app.shop.dialog;

import app.ui.Styleable;
import app.screen.ModularScreen;
import app.ads2.AppUtils;
import app.game.GameConstants;
import app.ui.bet.BetModel;

/**
 * Placeholder dialog with a single OK button routed to the shared frame style action.
 */
public class MultiplayerDialog extends ModularScreen<MultiplayerDialog, BetModel> {
    public Styleable frame;

    @Override
    public void update() {
        frame = delegate.addFrame("another_life_frame").scale(AppUtils.scaleFactor);
        frame.addLabel("Multiplayer").align(GameConstants.getTopOffset()).scale(1.2f);

        // Both lines wrap at 330 so the message fits the frame width.
        frame.addLabel("This feature is currently being developed!")
                .centerY(70).scale(1.2f).wrapWidth(330);
        frame.addLabel("Comeback later")
                .centerY(-30).scale(1.2f).wrapWidth(330);

        frame.addButton("yellow_button", GameConstants.frameStyle.okAction, this)
                .centerX()
                .bottom(GameConstants.isSmallScreen() ? 100 : 92)
                .scale(1)
                .addText("OK");
    }
}
