package app.asset;

import app.animation.OneShotAnimation;

public class NotifyListenerAction
extends OneShotAnimation
{

    public final AssetLoader loader;
    public final AssetLoader.FileHandler listener;
    public final com.badlogic.gdx.files.FileHandle file;


    public NotifyListenerAction(AssetLoader loader0,
            AssetLoader.FileHandler ihandler,
            com.badlogic.gdx.files.FileHandle file0) {
        this.loader = loader0;
        this.listener = ihandler;
        this.file = file0;
    }

    @Override
    public void onTrigger() {
        // Calls the handler with this file when triggered.
        listener.handle(file);
    }



}
