/*
 * Runs after a module's fade-out ends: it deactivates the actor, calls onStackHidden, then asks
 * the menu screen to resume a suspended base.
 */
package app.module;

import app.ads2.AppState;
import app.anim.action.Action0;

public class HideModuleAction extends Action0 {
    public final Module owner;

    public HideModuleAction(Module module) {
        owner=module;
    }

    @Override
    public void run() {
        owner.delegate.setActive(false);
        owner.onStackHidden();
       AppState.menuScreen.resumeSuspended(owner);
    }
}
