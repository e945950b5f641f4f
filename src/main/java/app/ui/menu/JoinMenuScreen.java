/*
 * Builds the join menu on every update call: a back button bound to hintController.timerAction, a
 * notice about the wireless network, and three yellow buttons bound to lookupAction, ipAction and
 * clearAction. Each button is created with this screen as its owner. All vertical positions are
 * offsets added to GameConstants.getTopOffset.
 */
package app.ui.menu;

import app.ads2.Strings;
import app.game.GameConstants;
import app.screen.ModularScreen;
import app.ui.ComponentBase;
import app.ui.hint.HintController;
import scene.component.LabelComponent;
import scene.motion.Button;

public class JoinMenuScreen extends ModularScreen<JoinMenuScreen, HintController> {
    @Override
    public void update() {
        ComponentBase base = delegate.createButton("icon_button_back", GameConstants.hintController.timerAction, JoinMenuScreen.this);
        base.setScale(GameConstants.getSpeedScale());
        ((Button) base).setLeft(50).setTop(GameConstants.getTopOffset() + 50);
        ((Button) base).syncGroupAction();

        base = delegate.getLabel("Your devices need to be on a same wireless network!");
        base.setTop(GameConstants.getTopOffset() + 240);
        ((LabelComponent) base).setWrapWidth(500);

        base = delegate.createButton("yellow_button", GameConstants.hintController.lookupAction, JoinMenuScreen.this);
        ((Button) base).getLabel("Host");
        base.setTop(GameConstants.getTopOffset() + 400);

        base = delegate.createButton("yellow_button", GameConstants.hintController.ipAction, JoinMenuScreen.this);
        ((Button) base).getLabel("Join");
        // The yellow buttons step down by 90: they sit at offsets 400, then 400 + 90 = 490, then
        // 490 + 90 = 580 below the top offset.
        base.setTop(400 + 90 + GameConstants.getTopOffset());

        base = delegate.createButton("yellow_button", GameConstants.hintController.clearAction, JoinMenuScreen.this);
        ((Button) base).getLabel("Search Host");
        base.setTop(GameConstants.getTopOffset() + 490 + 90);
    }
}
