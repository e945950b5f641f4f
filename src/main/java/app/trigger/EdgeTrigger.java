/*
 * Polls Strings for the given Level once per update() call: callback runs on a just-pressed
 * report, and listener gets onRise and onFall when the pressed state changes.
 */
package app.trigger;

import app.ads2.Strings;
import app.anim.action.Action0;

public class EdgeTrigger {
    public boolean active;

    public Action0 callback;

    public TriggerListener listener;

    public Level state;

    public EdgeTrigger(Level state, Action0 callback, TriggerListener listener) {
        this.state = state;
        this.callback = callback;
        this.listener = listener;
    }

    public void update() {
        if (this.callback != null &&

                Strings.isKeyJustPressed(this.state))
            this.callback.run();
        if (this.listener != null)
            if (!this.active) {
                // active stores the last seen pressed state, so onRise and onFall each fire once
                // per press and release.
                if (Strings.isKeyPressed(this.state)) {
                    this.active = true;
                    this.listener.onRise();
                }
            } else if (!Strings.isKeyPressed(this.state)) {
                this.active = false;
                this.listener.onFall();
            }
    }

    public static final EdgeTrigger of(Level t, Action0 callback) {
        return new EdgeTrigger(t, callback, null);
    }
}
