package app.module;

import app.ads2.AppState;
import app.game.ui.GameScreen;
import app.level.ui.LevelModule;
import app.screen.ModularScreen;

/**
 * Final hooks pair the loader and atlas calls with the subclass hooks, so subclasses cannot skip
 * them.
 */
public abstract class BaseScreen extends ModularScreen<GameScreen, LevelModule> {

    @Override
    public final void onDisable() {
        AppState.resourceLoader.show();
        onShowExtra();
    }

    @Override
    public final void onHide2() {
        // The atlas is released before the content hook runs; onActivate2 acquires it again.
        releaseAtlas(AppState.textureAtlas);
        onShowContent();
    }

    @Override
    public final void onEnable() {
        AppState.resourceLoader.hide();
        onHideExtra();
    }

    @Override
    public final void onActivate2() {
        acquireAtlas(AppState.textureAtlas);
        onHideContent();
    }

    public void onShowExtra() {

    }
public abstract void onShowContent();

    public void onHideExtra() {

    }
public abstract void onHideContent();

}
