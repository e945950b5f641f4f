package app.asset;

import app.animation.OneShotAnimation;
import app.secure.Globals;

public class LoadDefaultAction
extends OneShotAnimation {

    public final AssetLoader loader;

    public LoadDefaultAction(AssetLoader loader0) {
        this.loader = loader0;
    }

    @Override
    public void onTrigger() {
    	// Queues the preload folder with the preload handler.
    	loader.queueFile(Globals.config.getPrefixedFolder(),
    			loader.preloadHandler);
    }


}
