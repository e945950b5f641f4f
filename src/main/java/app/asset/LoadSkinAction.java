package app.asset;

import app.animation.OneShotAnimation;
import app.secure.Globals;

public class LoadSkinAction
extends OneShotAnimation
{

    public final AssetLoader loader;

    public LoadSkinAction(AssetLoader loader0) {
        this.loader = loader0;
    }

    @Override
    public void onTrigger() {
    	// Queues the atlas folder with the atlas handler.
    	loader.queueFile(Globals.config.getSoundFolder(),
    			loader.atlasHandler);
    }



}
