package app.asset;

import app.animation.OneShotAnimation;

public class LoadMusicAction
extends OneShotAnimation
{
    public final AssetLoader loader;
    public final com.badlogic.gdx.files.FileHandle file;
    public final AssetLoader.FileHandler listener;

    public LoadMusicAction(AssetLoader loader0, com.badlogic.gdx.files.FileHandle file0,
            AssetLoader.FileHandler ihandler) {
        this.loader = loader0;
        this.file = file0;
        this.listener = ihandler;
    }

    @Override
    public void onTrigger() {
    	// Queues the file's whole directory, not just the file.
    	loader.queueDirectory(file, listener);
    }

}
