package app.screen;

import app.module.Module;

/**
 * Abstract screen built on Module.
 *
 * @tparam TScreen the type of the screen
 */
public abstract class BaseScreen<TScreen extends BaseScreen<TScreen>> extends Module<TScreen> {

    /**
     * Disables Module#update for this screen type.
     */
    @Override
    public final void update() {
    }
}
