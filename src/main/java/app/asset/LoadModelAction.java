/*
 * One-shot step that carries one file handle and the handler meant for it, and when triggered
 * passes both to the loader's queueFileItem; all three references are fixed at construction.
 */
package app.asset;

import app.animation.OneShotAnimation;

public class LoadModelAction
extends OneShotAnimation
{
    public final AssetLoader loader;
    public final com.badlogic.gdx.files.FileHandle file;
    public final AssetLoader.FileHandler handler;

    public LoadModelAction(AssetLoader loader, com.badlogic.gdx.files.FileHandle file,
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
