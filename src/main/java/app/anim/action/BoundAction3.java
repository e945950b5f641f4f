/*
 * Adapts an Action3 and three stored arguments into an Action0; run passes first, second and third
 * to the wrapped action in that order.
 */
package app.anim.action;

public class BoundAction3 extends Action0 {
    public final Action3 action;
    public final Object first, second, third;

    public BoundAction3(Action3 action, Object first, Object second, Object third) {
        this.action = action;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void run() {
        this.action.run(this.first, this.second, this.third);
    }
}
