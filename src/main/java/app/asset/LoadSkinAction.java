/*
 * One-shot step bound to an AssetLoader; when it fires, the folder from
 * Globals.config.getSoundFolder() and the loader's soundHandler are handed to queueFile.
 */
package app.asset;

import app.animation.OneShotAnimation;
import app.secure.Globals;

public class LoadSkinAction
extends OneShotAnimation
{

    public final AssetLoader loader;

    public LoadSkinAction(AssetLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onTrigger() {
    	// Queues the sound folder with the sound handler.
    	loader.queueFile(Globals.config.getSoundFolder(),
    			loader.soundHandler);
    }



}
