/*
 * Adapts an Action5 and five stored arguments into an Action0, so a five-argument action can run
 * where a no-argument callback is expected.
 */
package app.anim.action;

public class BoundAction5 extends Action0 {

    public final Action5 action;
    public final Object first, second, third,fourth, fifth;

    public BoundAction5(Action5 action, Object first, Object second, Object third,
                        Object fourth,Object fifth) {
        this.action = action;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public void run() {
        // Arguments go to the wrapped run by position, so they must stay in the order the
        // constructor received them.
        this.action.run(this.first, this.second, this.third,this.fourth,this.fifth);
    }
}
