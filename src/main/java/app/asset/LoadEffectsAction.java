package app.asset;

import app.animation.OneShotAnimation;
import app.secure.Globals;

public class LoadEffectsAction
extends OneShotAnimation
{

    public final AssetLoader loader;

    public LoadEffectsAction(AssetLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onTrigger() {
    	// Queues the effect folder with the effect handler.
    	loader.queueFile(Globals.config.getEffectFolder(),
    			loader.effectHandler);
    }

}
