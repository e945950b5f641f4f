/*
 * Base for screen modules that AppState.menuScreen swaps in and out with alpha fades. attachScreen
 * hands the module over. The manager then calls activate, which fades in before ShowModuleAction
 * enables the module, or hide, which disables at once and fades out before HideModuleAction
 * deactivates the actor. The enabled flag gates handleBack and leave, so back and leave actions
 * fire only between enable2 and disable. Registered Picker listeners are stepped with next on
 * enable and with peek on disable.
 */
package app.module;

import app.ads2.AppState;
import app.ads2.Strings;
import app.ads2.Theme;
import app.anim.action.Action0;
import app.collections.FastList;
import app.geom.Picker;
import app.tween.countdown.Countdown;
import app.tween.easing.Easing;
import app.ui.component.Component;
import game.scene.ActorBase;

public abstract class Module<TScreen extends Module<TScreen>>  extends Component<TScreen> {
    /**
     * Either may be null; handleBack and leave then run only their before-hooks.
     */
    public Action0 backAction,leaveAction;
    /**
     * stashed makes attachScreen push the module as active instead of queuing it as base;
     * ModuleManager.stashLaterModules sets it.
     */
    public boolean enabled,stashed;
    /**
     * Consumed by leave through runPending, before onBeforeLeave and leaveAction.
     */
    public Action0 pendingAction;
    public Action0 showAction,removeAction;
public FastList<Picker> listeners;

    public Module() {
       listeners=new FastList<>();
       showAction=new ShowModuleAction(this);
       removeAction=new HideModuleAction(this);
    }

    /**
     * Shared by fadeIn and fadeOut, so show and hide transitions last equally long.
     */
    public float fadeDuration=0.5f;

    public abstract void update();

    public Countdown actionBuilder() {
return fadeOut(delegate);
    }

    public final void disable(){
        Strings.log(Theme.ANSI_RED.appendText("Disables: "+getName()));
        // Listeners are released before onDisable, and enabled is cleared last.
        releaseListeners();onDisable();enabled=false;
    }

    public void onBeforeLeave() {}
    public void onBeforeBack() {

    }

    public final void disposeListeners() {
        // Null entries are skipped, so a cleared slot does not stop the loop.
        for(var l: listeners) {
            if(l==null) continue;
            l.peek();
        }
    }

    public final Module<TScreen> enable2() {
        Strings.log(Theme.ANSI_GREEN.appendText("Enable: "+getName()));
        beginEnable();onEnable();enabled=true;return this;
    }

    public void onEnable() {

    }

    public void onDisable() {

    }

    public final void handleBack(){
        if(!enabled) {
            return;
        }
        onBeforeBack();
if(backAction!=null) {
    backAction.run();
}

    }
    public final void leave() {
        if(!enabled) {
            return;
        }
        // The pending action runs before onBeforeLeave, so that hook already sees pendingAction as
        // null.
        runPending();
        onBeforeLeave();
        if(leaveAction!=null) {
            leaveAction.run();
        }
    }

    public final void notifyEnabled() {
        for(var l: listeners) {
            if(l==null) continue;
            l.next();
        }
    }

    // runs the pending action once and clears it
    public final void runPending() {
        if(pendingAction!=null) {
            // Cleared before running, so an action that calls runPending again or sets a new
            // pendingAction does not run itself twice.
            var a=pendingAction;
            pendingAction=null;
            a.run();
        }
    }

public final void disableImmediately() {
    disable();
}

    public final void releaseListeners() {
        disposeListeners();
    }



    public void onActivate2() {
    }

    public final void finishHide() {
        onHide2();
        unregisterAndRemove();
    }

    public final void unregisterAndRemove() {
       AppState.menuScreen.removeModule(this);
        // removeAction runs only when the fade-out finishes, so the actor stays active while it
        // fades.
        queueAction(removeAction);
    }

    public void onHide2() {
    }

    public final void queueAction(Action0 as){
// Each call starts a fresh fade-out and attaches the action as that countdown's finish callback.
actionBuilder().setOnFinish(as);
    }

    public final void trackEvent(Picker detach) {
        listeners.add(detach);
    }

    // fades the actor out
    public final Countdown fadeOut(ActorBase e) {
        return e.createAlpha(1,0,fadeDuration).setEasingAll(Easing.easeOutQuint).useOverrideTimeScale().refresh();
    }

    public void onResumeStart() {
    }

    public final void hide(){
        // Disabling first stops back and leave before finishHide reaches the manager's
        // removeModule, which may bring in a successor at once.
        disableImmediately();
        finishHide();
    }

    public final TScreen attachScreen(){
        Strings.log(Theme.ANSI_CYAN.appendText("OnUI: "+getName()));
        // A stashed module goes on top as the active module; any other module is queued as the
        // base.
        if(stashed) {
            AppState.menuScreen.pushModule(this);
        } else {
            AppState.menuScreen.queueModule(this);
        }

        onShow();
        // The cast relies on each subclass passing itself as TScreen.
        return (TScreen) this;
    }

    public final void activate() {
        // The actor turns on before the fade-in, but showAction enables the module only when the
        // fade ends, so back presses are ignored during the fade.
        delegate.setActive(true);
        onActivate2();
        onEntered();
        enqueueTransition(showAction);
    }

    public void onStackHidden() {

    }

    public final void enqueueTransition(Action0 a) {
       newTransitionBuilder().setOnFinish(a);
    }

   public Countdown newTransitionBuilder() {
            return fadeIn(delegate).useOverrideTimeScale().refresh();
    }

    public final Countdown fadeIn(ActorBase e) {
        return e.createAlpha(0,1,fadeDuration).setEasingAll(Easing.easeOutQuint).useOverrideTimeScale().refresh();
    }

    public void onEntered() {

    }
    public final void resumeModule() {
        // Used when a module stays in, or returns to, the base slot without a fade; it does not
        // call enable2.
        onResumeStart();
        onEntered();
    }

    public final void showModule() {
        enableModule();onShown2();
    }

    public void onShown2() {

    }

    public final void enableModule() {
        enable2();
    }

    public final void beginEnable() {
       notifyEnabled();
    }

}
