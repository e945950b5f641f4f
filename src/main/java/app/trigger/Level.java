/*
 * Wraps a fixed int and builds EdgeTriggers for it that carry only a callback, no listener.
 */
package app.trigger;

import app.anim.action.Action0;

public class Level {
    public final int value;

    public Level(int value) {

        this.value = value;
    }

    public final int value() {
        return this.value;
    }

    public EdgeTrigger createTrigger(Action0 callback) {
        return EdgeTrigger.of(this, callback);
    }
}
