/*
 * Three-argument callback; bind captures all three arguments into a BoundAction3 that calls run
 * later.
 */
package app.anim.action;

public abstract class Action3<T1, T2, T3>
{
    public Action0 bind(T1 first, T2 second, T3 third)
    {
        return new BoundAction3(this, first, second, third);
    }
    public abstract void run(T1 parameter1, T2 parameter2, T3 parameter3);
}
