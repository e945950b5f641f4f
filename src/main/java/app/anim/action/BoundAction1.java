/*
 * Adapts an Action1 and one stored argument into an Action0, so the action can run wherever a
 * no-argument callback is expected.
 */
package app.anim.action;

public class BoundAction1 extends Action0 {
    public final Action1 action;
    public final Object argument;

    public BoundAction1(Action1 action, Object argument) {
        this.action = action;
        this.argument = argument;
    }

    @Override
    public void run() {
        this.action.run(this.argument);
    }
}
