package app.ui.menu;

import app.ads2.Strings;
import app.game.GameConstants;
import app.screen.ModularScreen;
import app.ui.ComponentBase;
import app.ui.hint.HintModel;
import scene.component.LabelComponent;
import scene.motion.Button;

/**
 * Menu screen with a back button and two labels, both reading "Host". The second label is kept in
 * hostLabel for later use.
 */
public class HostMenuScreen extends ModularScreen<HostMenuScreen, HintModel> {
    public LabelComponent hostLabel;

    @Override
    public void update() {
        // The back button uses hintModel.closeAction as its action and this screen as its owner.
        ComponentBase base = delegate.createButton("icon_button_back", GameConstants.hintModel.closeAction, HostMenuScreen.this);
        base.setScale(GameConstants.getSpeedScale());
        ((Button) base).setLeft(50).setTop(GameConstants.getTopOffset() + 50);
        ((Button) base).syncGroupAction();

        // The title label sits 70 below the back button. The label after it sits 80 lower again.
        base = delegate.getLabel("Host");
        base.setTop(GameConstants.getTopOffset() + 120);
        ((LabelComponent) base).setWrapWidth(500);

        base = delegate.getLabel("Host");
        base.setTop(GameConstants.getTopOffset() + 200);
        // Only this second label is kept. The first label is reachable only through the actor.
        hostLabel = (LabelComponent) base;
        hostLabel.setWrapWidth(500);

    }
}
