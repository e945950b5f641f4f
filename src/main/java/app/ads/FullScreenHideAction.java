package app.ads;

import app.ads2.AppState;
import app.anim.action.Action0;

/**
 * Closes the full-screen ad, turning the game root back on before it deactivates the controller.
 */
public class FullScreenHideAction extends Action0 {

    public final FullScreenController owner;

    public FullScreenHideAction(FullScreenController controller) {
        owner=controller;
    }

    @Override
    public void run() {
        AppState.gameRoot.setActive(true);
        owner.setEnabledState(false);
    }
}
