package app.asset;

import app.animation.OneShotAnimation;

public class LoadSoundAction
extends OneShotAnimation
{
    public final AssetLoader loader;
    public final com.badlogic.gdx.files.FileHandle file;
    public final AssetLoader.FileHandler listener;

    public LoadSoundAction(AssetLoader loader0, com.badlogic.gdx.files.FileHandle file0,
            AssetLoader.FileHandler ihandler) {
        this.loader = loader0;
        this.file = file0;
        this.listener = ihandler;
    }

    @Override
    public void onTrigger() {
    	// Despite the class name, this goes through the texture queue.
    	loader.queueTexture(file, listener);
    }

}
