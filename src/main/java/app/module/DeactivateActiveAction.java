/*
 * Makes the manager's current module leave: the active one, else the base one. Nothing happens
 * when both are null.
 */
package app.module;

import app.anim.action.Action0;

public class DeactivateActiveAction extends Action0 {
    public final ModuleManager owner;

 public DeactivateActiveAction(ModuleManager m) {
 owner=m;
 }
    @Override
    public void run() {
       var active= owner.activeModule;
        if(active== null) active=owner.baseModule;
       if(active!= null) {
        active.leave();
       }
    }
}
