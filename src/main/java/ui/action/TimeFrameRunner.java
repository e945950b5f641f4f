/*
 * Action that disposes the timed actor's delegate; runWithMode schedules it under the time-frame
 * override.
 */
package ui.action;

import app.anim.action.Action0;

public class TimeFrameRunner extends Action0 {

    public final TimedActor actor;

    public TimeFrameRunner(TimedActor actor) {
        this.actor = actor;
    }

    @Override
    public void run() {
        actor.delegate.dispose();
    }
}
