/*
 * One-shot step that stores a file handle and a handler and, when triggered, gives them to the
 * loader's queueDirectory, so the handle is treated as a directory to walk.
 */
package app.asset;

import app.animation.OneShotAnimation;

public class LoadMusicAction
extends OneShotAnimation
{
    public final AssetLoader loader;
    public final com.badlogic.gdx.files.FileHandle file;
    public final AssetLoader.FileHandler handler;

    public LoadMusicAction(AssetLoader loader, com.badlogic.gdx.files.FileHandle file,
            AssetLoader.FileHandler handler) {
        this.loader = loader;
        this.file = file;
        this.handler = handler;
    }

    @Override
    public void onTrigger() {
    	loader.queueDirectory(file, handler);
    }

}
