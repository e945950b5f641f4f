package app.asset;

import app.animation.OneShotAnimation;
import app.secure.Globals;

public class LoadAnimationAction
extends OneShotAnimation
{

    public final AssetLoader loader;

    public LoadAnimationAction(AssetLoader loader0) {
        this.loader = loader0;
    }

    @Override
    public void onTrigger() {
    	// Queues the font folder with the font handler.
    	loader.queueFile(Globals.config.getAtlasFolder(),
    			loader.fontHandler);
    }


}
