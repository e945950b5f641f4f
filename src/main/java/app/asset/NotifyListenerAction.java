/*
 * One-shot step that calls handler.handle(file) when triggered, so a file's handling runs as a
 * queued step instead of immediately; loader, handler and file are fixed at construction.
 */
package app.asset;

import app.animation.OneShotAnimation;

public class NotifyListenerAction
extends OneShotAnimation
{

    public final AssetLoader loader;
    public final AssetLoader.FileHandler handler;
    public final com.badlogic.gdx.files.FileHandle file;


    public NotifyListenerAction(AssetLoader loader,
            AssetLoader.FileHandler handler,
            com.badlogic.gdx.files.FileHandle file) {
        this.loader = loader;
        this.handler = handler;
        this.file = file;
    }

    @Override
    public void onTrigger() {
        handler.handle(file);
    }



}
