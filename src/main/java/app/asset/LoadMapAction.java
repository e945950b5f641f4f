/*
 * One-shot step bound to an AssetLoader; when triggered it passes the folder from
 * Globals.config.getBaseFolder() and the loader's atlasHandler to queueFile.
 */
package app.asset;

import app.animation.OneShotAnimation;
import app.secure.Globals;

public class LoadMapAction extends OneShotAnimation
{
    public final AssetLoader loader;

    public LoadMapAction(AssetLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onTrigger() {
    	// Queues the base folder with the atlas handler.
    	loader.queueFile(Globals.config.getBaseFolder(),
    			loader.atlasHandler);
    }

}
