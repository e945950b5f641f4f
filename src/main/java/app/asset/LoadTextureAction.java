/*
 * One-shot step holding a loader, a single file and its handler; when triggered it passes the file
 * and handler to the loader's queueFileItem, all fixed at construction.
 */
package app.asset;

import app.animation.OneShotAnimation;

public class LoadTextureAction
extends OneShotAnimation
{
    public final AssetLoader loader;
    public final com.badlogic.gdx.files.FileHandle file;
    public final AssetLoader.FileHandler handler;

    public LoadTextureAction(AssetLoader loader, com.badlogic.gdx.files.FileHandle file,
            AssetLoader.FileHandler handler) {
        this.loader = loader;
        this.file = file;
        this.handler = handler;
    }

    @Override
    public void onTrigger() {
    	loader.queueFileItem(file, handler);
    }

}
