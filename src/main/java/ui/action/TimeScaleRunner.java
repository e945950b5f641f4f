/*
 * Action that disposes the timed actor's delegate; runWithMode schedules it under the time-scale
 * override.
 */
package ui.action;

import app.anim.action.Action0;

public class TimeScaleRunner extends Action0 {

    public final TimedActor actor;

    public TimeScaleRunner(TimedActor actor) {
        this.actor = actor;
    }

    @Override
    public void run() {
        actor.delegate.dispose();
    }
}
