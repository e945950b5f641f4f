/*
 * Builds a screen with two controls. A back button bound to hintController.timerAction sits at
 * left 50 and 50 below the top offset. A yellow button bound to hintCard.noopAction sits 240 below
 * the top offset.
 */
package app.ui.menu;

import app.ads2.Strings;
import app.game.GameConstants;
import app.screen.ModularScreen;
import app.ui.ComponentBase;
import app.ui.hint.HintCard;
import scene.motion.Button;

public class YellowButtonScreen extends ModularScreen<YellowButtonScreen, HintCard> {
    @Override
    public void update() {
        ComponentBase base = delegate.createButton("icon_button_back", GameConstants.hintController.timerAction, YellowButtonScreen.this);
        // Only the back button is scaled by getSpeedScale and has syncGroupAction called on it.
        base.setScale(GameConstants.getSpeedScale());
        ((Button) base).setLeft(50).setTop(GameConstants.getTopOffset() + 50);
        ((Button) base).syncGroupAction();

        // createActionButton takes no owner screen, unlike createButton. It is bound to
        // hintCard.noopAction.
        base = delegate.createActionButton("yellow_button", GameConstants.hintCard.noopAction);
        base.setTop(GameConstants.getTopOffset() + 240);
    }
}
