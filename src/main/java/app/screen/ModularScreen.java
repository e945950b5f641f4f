package app.screen;

import app.module.Module;
import app.module.ModuleWithScreen;

/**
 * Base class for screens that are driven by a main module.
 *
 * <p>ModularScreen#module is a reference to the main module, which drives the screen.
 *
 * @tparam TScreen the type of the screen
 * @tparam TModule the type of the main module, which drives this screen
 */
public abstract class ModularScreen<TScreen extends ModularScreen<TScreen, TModule>, TModule extends ModuleWithScreen<TModule, TScreen>> extends Module<TScreen> {

    /**
     * Set only by createModule; stays null until that has been called, so reading it earlier gives
     * null.
     */
    public TModule module;

    /**
     * Creates a module instance with a reference to this screen.
     */
    public final TModule createModule(Class<TModule> moduleClass) {
        module = instantiate(moduleClass);
        // The unchecked cast holds because TScreen is bounded by this class, so this is always a
        // TScreen.
        module.screen = (TScreen) this;
        return module;
    }

    /**
     * Disables Module#onCreate for this screen type.
     */
    @Override
    public final void onCreate() {
    }
}
