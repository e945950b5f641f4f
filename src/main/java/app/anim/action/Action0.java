/*
 * Abstract no-argument callback that BoundAction1, BoundAction3 and BoundAction5 extend to run
 * actions with stored arguments.
 */
package app.anim.action;

public abstract class Action0
{
    public abstract void run();
}
