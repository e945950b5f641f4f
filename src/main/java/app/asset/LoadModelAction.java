package app.asset;

import app.animation.OneShotAnimation;

public class LoadModelAction
extends OneShotAnimation
{
    public final AssetLoader loader;
    public final com.badlogic.gdx.files.FileHandle file;
    public final AssetLoader.FileHandler listener;

    public LoadModelAction(AssetLoader loader0, com.badlogic.gdx.files.FileHandle file0,
            AssetLoader.FileHandler ihandler) {
        this.loader = loader0;
        this.file = file0;
        this.listener = ihandler;
    }

    @Override
    public void onTrigger() {
    	// Uses the same item queue as LoadTextureAction.
    	loader.queueFileItem(file, listener);
    }



}
