package app.asset;

import app.animation.OneShotAnimation;
import app.secure.Globals;

public class LoadAtlasAction
extends OneShotAnimation
{

    public final AssetLoader loader;

    public LoadAtlasAction(AssetLoader loader0) {
        this.loader = loader0;
    }

    @Override
    public void onTrigger() {
    	// Queues the texture folder with the texture handler.
    	loader.queueFile(Globals.config.getMusicFolder(),
    			loader.textureHandler);
    }


}
