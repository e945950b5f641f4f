/*
 * Stores one file and its handler and, on trigger, asks the loader to queue them through
 * queueHandle, so the handler runs as a later queued step rather than during this trigger.
 */
package app.asset;

import app.animation.OneShotAnimation;

public class LoadSoundAction
extends OneShotAnimation
{
    public final AssetLoader loader;
    public final com.badlogic.gdx.files.FileHandle file;
    public final AssetLoader.FileHandler handler;

    public LoadSoundAction(AssetLoader loader, com.badlogic.gdx.files.FileHandle file,
            AssetLoader.FileHandler handler) {
        this.loader = loader;
        this.file = file;
        this.handler = handler;
    }

    @Override
    public void onTrigger() {
    	// Queues a NotifyListenerAction that passes the file to the handler.
    	loader.queueHandle(file, handler);
    }

}
