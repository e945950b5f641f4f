package app.asset;

import app.animation.OneShotAnimation;
import app.secure.Globals;

public class LoadDefaultAction
extends OneShotAnimation {

    public final AssetLoader loader;

    public LoadDefaultAction(AssetLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onTrigger() {
    	// Queues the preload image folder with the image handler.
    	loader.queueFile(Globals.config.getPrefixedFolder(),
    			loader.imageHandler);
    }


}
