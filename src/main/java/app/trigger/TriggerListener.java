/*
 * Callbacks EdgeTrigger fires once when a press starts (onRise) and ends (onFall).
 */
package app.trigger;

public interface TriggerListener {
    public abstract void onRise();

    public abstract void onFall();
}
