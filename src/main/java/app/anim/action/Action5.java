/*
 * Five-argument callback; bind stores the arguments in a BoundAction5, whose no-argument run
 * passes them to this run in the same order.
 */
package app.anim.action;

public abstract class Action5<T1, T2, T3,T4,T5>
{
    public Action0 bind(T1 first, T2 second, T3 third,
                        T4 fourth,T5 fifth)
    {
        return new BoundAction5(this, first, second, third,fourth,fifth);
    }
    public abstract void run(T1 parameter1, T2 parameter2, T3 parameter3,
                             T4 parameter4, T5 parameter5);
}
