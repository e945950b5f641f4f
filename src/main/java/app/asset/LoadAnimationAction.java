package app.asset;

import app.animation.OneShotAnimation;
import app.secure.Globals;

public class LoadAnimationAction
extends OneShotAnimation
{

    public final AssetLoader loader;

    public LoadAnimationAction(AssetLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onTrigger() {
    	// Queues the font folder with the internal music handler.
    	loader.queueFile(Globals.config.getFontFolder(),
    			loader.internalMusicHandler);
    }


}
