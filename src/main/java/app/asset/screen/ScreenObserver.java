/*
 * Empty marker interface with no methods to implement.
 */
package app.asset.screen;

@SuppressWarnings("unused")
public interface ScreenObserver
{
}
