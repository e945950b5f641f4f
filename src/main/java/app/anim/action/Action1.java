/*
 * One-argument callback whose bind wraps it and a fixed argument into an Action0.
 */
package app.anim.action;

public abstract class Action1<T>
{
    public Action0 bind(T argument)
    {
        return new BoundAction1(this,argument);
    }
    public abstract void run(T parameter);
}
