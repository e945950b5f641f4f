/*
 * Run by the code244 trigger: attaches a module taken from the manager's stackedModules through
 * cachedRandom.
 */
package app.module;

import app.anim.action.Action0;

public class PrimaryTickAction extends Action0 {
    public final ModuleManager owner;

    public PrimaryTickAction(ModuleManager owner) {
        this.owner=owner;
    }

    @Override
    public void run() {
owner.stackedModules.cachedRandom().attachScreen();
    }
}
