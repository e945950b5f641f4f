/*
 * Finish callback of a module's fade-in, queued by activate; it enables the module and calls
 * onShown2.
 */
package app.module;

import app.anim.action.Action0;

public class ShowModuleAction extends Action0 {
    public final Module owner;

    public ShowModuleAction(Module m) {
        owner=m;
    }
    @Override
    public void run() {
owner.showModule();
    }
}
