/*
 * Action that disposes the timed actor's delegate; runWithMode schedules it when no time override
 * is set.
 */
package ui.action;

import app.anim.action.Action0;

public class PlainRunner extends Action0 {

    public final TimedActor actor;

    public PlainRunner(TimedActor actor) {
        this.actor = actor;
    }

    @Override
    public void run() {
        actor.delegate.dispose();
    }
}
