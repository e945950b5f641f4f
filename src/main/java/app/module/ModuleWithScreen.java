/*
 * Component base with a typed screen reference; nothing here assigns it.
 */
package app.module;

import app.screen.ModularScreen;
import app.ui.component.Component;

public abstract class ModuleWithScreen<TModule extends ModuleWithScreen<TModule, TScreen>, TScreen extends ModularScreen<TScreen, TModule>> extends Component<TModule> {

   public TScreen screen;
}
