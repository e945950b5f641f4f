/*
 * Screen base whose final hooks change a shared layer and then call a subclass hook. onDisable
 * shows AppState.backLayer and onEnable hides it. onHide2 scales AppState.frontLayer to 0 and
 * onActivate2 scales it back to 1. Subclasses respond only through the four hooks below.
 */
package app.module;

import app.ads2.AppState;
import app.game.ui.GameScreen;
import app.level.ui.GameModule;
import app.screen.ModularScreen;

public abstract class BaseScreen extends ModularScreen<GameScreen, GameModule> {

    @Override
    public final void onDisable() {
        AppState.backLayer.setActive(true);
        onShowExtra();
    }

    @Override
    public final void onHide2() {
        AppState.frontLayer.setScale(0f);
        onShowContent();
    }

    @Override
    public final void onEnable() {
        AppState.backLayer.setActive(false);
        onHideExtra();
    }

    @Override
    public final void onActivate2() {
        AppState.frontLayer.setScale(1f);
        onHideContent();
    }

    public void onShowExtra() {

    }
public abstract void onShowContent();

    public void onHideExtra() {

    }
public abstract void onHideContent();

}
