package app.asset;

import app.animation.OneShotAnimation;
import app.secure.Globals;

public class LoadMapAction extends OneShotAnimation
{
    public final AssetLoader loader;

    public LoadMapAction(AssetLoader loader0) {
        this.loader = loader0;
    }

    @Override
    public void onTrigger() {
    	// Queues the MP3 folder with the MP3 handler.
    	loader.queueFile(Globals.config.getBaseFolder(),
    			loader.mp3Handler);
    }

}
