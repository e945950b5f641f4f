package app.ui.menu;

import app.ads2.Strings;
import app.game.GameConstants;
import app.screen.ModularScreen;
import app.ui.ComponentBase;
import app.ui.hint.HintController;
import scene.component.LabelComponent;
import scene.motion.Button;

/**
 * Join screen: a back button, a same-network notice, then three stacked buttons for host, join and
 * search.
 */
public class JoinMenuScreen extends ModularScreen<JoinMenuScreen, HintController> {
    @Override
    public void update() {
        ComponentBase base = actor.addButton("icon_button_back", GameConstants.scrollRoot.upDrawable, JoinMenuScreen.this);
        base.setSpeed(GameConstants.getSpeedScale());
        ((Button) base).setPosition(50, Strings.getTopInset() + 50);
        ((Button) base).syncGroupAction();

        base = actor.addLabel("Your devices need to be on a same wireless network!");
        base.setY(Strings.getTopInset() + 240);
        ((LabelComponent) base).setWidth(500);

        // Each button after this one sits 90 below the one before it. With top inset 0 they sit at
        // 400, 490 and 580.
        base = actor.addButton("yellow_button", GameConstants.scrollRoot.hostAction, JoinMenuScreen.this)
                .setText((Object) "Host");
        base.setY(Strings.getTopInset() + 400);

        base = actor.addButton("yellow_button", GameConstants.scrollRoot.joinAction, JoinMenuScreen.this)
                .setText((Object) "Join");
        // This is written as 400 + 90 so the 90-pixel step from the Host button stays visible.
        base.setY(400 + 90 + Strings.getTopInset());

        base = actor.addButton("yellow_button", GameConstants.scrollRoot.searchAction, JoinMenuScreen.this)
                .setText((Object) "Search Host");
        // 490 + 90 puts this button one more 90-pixel step below Join.
        base.setY(Strings.getTopInset() + 490 + 90);
    }
}
