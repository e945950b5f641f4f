package app.asset;

import app.animation.OneShotAnimation;

public class LoadMusicAction
extends OneShotAnimation
{
    public final AssetLoader loader;
    public final g.b.a.d.b_2 file;
    public final AssetLoader.FileHandler listener;

    public LoadMusicAction(AssetLoader loader0, g.b.a.d.b_2 file0,
            AssetLoader.FileHandler ihandler) {
        this.loader = loader0;
        this.file = file0;
        this.listener = ihandler;
    }

    @Override
    public void onTrigger() {
    	// Queues the file's whole directory, not just the file.
    	AssetLoader.queueDirectoryOf(loader, file, listener);
    }

}
