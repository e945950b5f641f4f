package app.ui.menu;

import app.ads2.Strings;
import app.game.GameConstants;
import app.screen.ModularScreen;
import app.ui.ComponentBase;
import app.ui.hint.HintCard;
import scene.motion.Button;

/**
 * Menu screen with a back button and one plain yellow button.
 */
public class YellowButtonScreen extends ModularScreen<YellowButtonScreen, HintCard> {
    @Override
    public void update() {
        ComponentBase base = actor.addButton("icon_button_back", GameConstants.scrollRoot.upDrawable, YellowButtonScreen.this);
        base.setSpeed(GameConstants.getSpeedScale());
        ((Button) base).setPosition(50, Strings.getTopInset() + 50);
        ((Button) base).syncGroupAction();

        // addPlainButton takes no owner screen, unlike addButton. It is bound to
        // menuRoot.primaryAction.
        base = actor.addPlainButton("yellow_button", GameConstants.menuRoot.primaryAction);
        base.setY(Strings.getTopInset() + 240);
    }
}
