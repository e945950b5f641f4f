/*
 * Run by the code245 trigger: attaches a module taken from the manager's dismissedModules through
 * cachedRandom.
 */
package app.module;

import app.anim.action.Action0;

public class SecondaryTickAction extends Action0 {
    public final ModuleManager owner;

    public SecondaryTickAction(ModuleManager manager) {
        owner=manager;
    }
    @Override
    public void run() {
owner.dismissedModules.cachedRandom().attachScreen();
    }
}
