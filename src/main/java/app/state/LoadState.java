package app.state;

import app.ads2.Theme;

public enum LoadState
{
    loading,
    loaded,
    failedToLoad;

    public g.b.a.e.b_2 ToDebugColor()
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

        return g.b.a.e.b_2.a;
    }
}
