/*
 * Callback interface with a single notification that carries a loaded flag.
 */
package app.state;

public interface LoadListener
{
    void onChanged(boolean isLoaded);
}
