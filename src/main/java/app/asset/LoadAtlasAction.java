/*
 * Holds an AssetLoader and, on its single trigger, hands the folder from
 * Globals.config.getMusicFolder() and the loader's musicHandler to queueFile, so that handler
 * decides what is loaded.
 */
package app.asset;

import app.animation.OneShotAnimation;
import app.secure.Globals;

public class LoadAtlasAction
extends OneShotAnimation
{

    public final AssetLoader loader;

    public LoadAtlasAction(AssetLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onTrigger() {
    	// Queues the music folder with the music handler.
    	loader.queueFile(Globals.config.getMusicFolder(),
    			loader.musicHandler);
    }


}
