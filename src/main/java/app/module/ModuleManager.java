/*
 * Keeps two module slots, a base and an active module above it, and swaps them in sequence. A new
 * module waits in nextBase or nextActive while the current holder hides. The hiding module's
 * finishHide calls removeModule, which moves the waiting module in. Each update routes a back
 * press to the active module, else the base. On desktop, two key triggers attach a module picked
 * from the stacked or dismissed lists. resetModules runs the subclass hooks and fills those lists
 * from AppState.gameRoot children.
 */
package app.module;

import app.ads2.AppState;
import app.ads2.Strings;
import app.ads2.Theme;
import app.anim.action.Action0;
import app.collections.FastList;
import app.trigger.EdgeTrigger;
import app.ui.component.Component;

public abstract class ModuleManager extends Component {
    /**
     * Filled by both the hide and stash passes; PrimaryTickAction picks from it.
     */
    public FastList<Module> stackedModules;
   /**
    * Holds only stashed modules; SecondaryTickAction picks from it.
    */
   public FastList<Module> dismissedModules;
   public Module baseModule;
   public Module activeModule;
   /**
    * Waiting replacements, set while the current holder of that slot hides and moved in by
    * removeModule.
    */
   public Module nextBase, nextActive;
   /**
    * Set when removeModule leaves the base in place; resumeSuspended re-enables the base once that
    * module's fade-out ends.
    */
   public Module suspendedModule;
   public Action0 deactivateAction;
   /**
    * Both triggers are updated only when a back key exists, in onUpdate.
    */
   public EdgeTrigger primaryTick, secondaryTick;
    public ModuleManager() {
        deactivateAction=new DeactivateActiveAction(this);
        stackedModules=new FastList<>();
        dismissedModules=new FastList<>();
        // Key code244 drives PrimaryTickAction and code245 drives SecondaryTickAction.
        primaryTick=Theme.keyCodes.code244.createTrigger(new PrimaryTickAction(this));
        secondaryTick=Theme.keyCodes.code245.createTrigger(new SecondaryTickAction(this));
    }
    public abstract void prepareModules();
    public abstract void suspendModules();
    public  abstract void onModulesChanged();

    @Override
    public void onUpdate() {
        // Back is checked every frame on all platforms, before the desktop-only triggers.
        dispatchBack();
        if(Strings.isDesktop()) {
            primaryTick.update();
            secondaryTick.update();
        }
    }

    public final void updateAllModules() {
        for(var i = 0; i< AppState.gameRoot.getChildCount(); i++) {
            if(AppState.gameRoot.getChild(i).getComponent(Module.class)!=null) {
              AppState.gameRoot.getChild(i).getComponent(Module.class).update();
            }
        }
    }
    public final boolean wasBackPressed() {
    if(Strings.isDesktop()) {
        // Desktop listens for key code131, other platforms for code4.
        return Strings.isKeyJustPressed(Theme.keyCodes.code131);
    } else {
        return Strings.isKeyJustPressed(Theme.keyCodes.code4);
    }
    }

    public final void dispatchBack() {
        if(wasBackPressed()) {
            // Back goes only to the top module, so a base under an active module never sees it.
            var lastActive = getCurrentModule();
            if (lastActive != null) {
                lastActive.handleBack();
            }

        }
    }

    // hides every module that comes after the root and keeps it in the stacked list
    public final void hideLaterModules() {
        var startIndex=AppState.gameRoot.getLastChild().getIndex();
        prepareModules();
        for(var i=startIndex+1; i< AppState.gameRoot.getChildCount(); i++) {
            if(AppState.gameRoot.getChild(i).getComponent(Module.class)!=null) {
                AppState.gameRoot.getChild(i).setActive(false);
stackedModules.add(AppState.gameRoot.getChild(i).getComponent(Module.class));
            }
        }
    }
    public final void stashLaterModules() {
        var startIndex=AppState.gameRoot.getLastChild().getIndex();
        suspendModules();
        for(var i=startIndex+1; i< AppState.gameRoot.getChildCount(); i++) {
            if(AppState.gameRoot.getChild(i).getComponent(Module.class)!=null) {
             var module=   AppState.gameRoot.getChild(i);
                // Marked stashed, so a later attachScreen pushes it as the active module instead
                // of replacing the base.
                module.setActive(false);module.getComponent(Module.class).stashed=true;
stackedModules.add(AppState.gameRoot.getChild(i).getComponent(Module.class));
dismissedModules.add(AppState.gameRoot.getChild(i).getComponent(Module.class));
            }
        }
        }

    public void resetModules() {
        // Both passes add to stackedModules over the same children, so each module found is listed
        // twice unless the hooks change gameRoot's children.
        hideLaterModules();
        stashLaterModules();
        onModulesChanged();
        updateAllModules();
    }

    public final Module getCurrentModule() {
        if(activeModule!=null) {
            return activeModule;
        }
        else if(baseModule!=null) {
            return baseModule;
        }
        return null;
    }

    public void resumeSuspended(Module lastActive) {
        // Acts only when no replacement waits and the finishing module is the one removeModule
        // recorded. The base that pushModule disabled is then enabled again.
        if(nextBase==null && nextActive==null && suspendedModule==lastActive) {
            if(baseModule!=null) {
                baseModule.enable2();
            }
            suspendedModule=null;
        }
    }

    // called once a module has finished hiding; brings in the module waiting for its place
    public void removeModule(Module lastActive) {
        // With no replacement, the active slot empties and the base hides when another base is
        // pending; else the base is kept, marked suspended, and nextBase is cleared.
        if(lastActive==activeModule) {
            if(nextActive==null) {
                activeModule = null;
           // Example: base A, active B, then queueModule(C) sets nextBase to C and hides B.
           // removeModule(B) finds no nextActive and C differs from A, so A.finishHide runs.
           // removeModule(A) then moves C into the base slot and activates it.
           if(nextBase!=null && baseModule!=nextBase) {
            if(baseModule!=null) {
                baseModule.finishHide();
            }
                } else {
                   suspendedModule=lastActive;
           nextBase=null;
                }
                } else {
                // A pushed module waiting in nextActive takes the active slot and fades in; the
                // base is left as it was.
                activeModule=nextActive;
                    nextActive=null;
                    activeModule.activate();
                }

        } else if(lastActive==baseModule) {
           // Reached when the base itself finished hiding. nextBase must be set, because activate
           // is called on it without a null check.
           baseModule=nextBase;
            nextBase=null;
            baseModule.activate();
        }
    }

    public void pushModule(Module module) {
        // The new module waits in nextActive until the current one's hide reaches removeModule.
        if(activeModule!=null) {
            nextActive=module;
            activeModule.hide();
        } else {
            activeModule=module;
            activeModule.activate();
            if(baseModule!=null) {
                // The base is disabled rather than hidden, so it keeps its slot and can be
                // re-enabled by resumeSuspended.
                baseModule.disable();
            }
        }
    }

    public void queueModule(Module module) {
if(activeModule!=null) {
    nextBase=module;
    activeModule.hide();

    if(baseModule!=null) {
        // hide has already run removeModule, so baseModule here is either the newly activated
        // module or the unchanged base when that same module was queued again.
        baseModule.resumeModule();
    } else {
        baseModule=module;
        baseModule.activate();
    }

} else if(baseModule!=null){
    // Queuing the current base again only resumes it; a different module waits in nextBase while
    // the base hides.
    if(baseModule!=module) {
        nextBase=module;
        baseModule.hide();
    } else {
        baseModule.resumeModule();
    }

} else {
    baseModule = module;
    baseModule.activate();
}
    }


}
