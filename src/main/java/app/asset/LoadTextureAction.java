package app.asset;

import app.animation.OneShotAnimation;

public class LoadTextureAction
extends OneShotAnimation
{
    public final AssetLoader loader;
    public final g.b.a.d.b_2 file;
    public final AssetLoader.FileHandler listener;

    public LoadTextureAction(AssetLoader loader0, g.b.a.d.b_2 file0,
            AssetLoader.FileHandler ihandler) {
        this.loader = loader0;
        this.file = file0;
        this.listener = ihandler;
    }

    @Override
    public void onTrigger() {
    	// Queues the file using the loader's item queue.
    	AssetLoader.queueItemOf(loader, file, listener);
    }

}
