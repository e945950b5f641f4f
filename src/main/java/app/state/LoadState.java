/*
 * Three-stage load status, each mapped to a debug color: green once loaded, yellow while loading,
 * red after failure.
 */
package app.state;

import app.ads2.Theme;

public enum LoadState
{
    loading,
    loaded,
    failedToLoad;

    public com.badlogic.gdx.graphics.Color ToDebugColor()
    {
        switch (this)
        {
            case loaded:
                return Theme.GREEN;
            case loading:
                return Theme.YELLOW;
            case failedToLoad:
                return Theme.RED;
        }

        // Java requires a return after a switch statement even when every constant is covered, so
        // white is the fallback.
        return com.badlogic.gdx.graphics.Color.WHITE;
    }
}
