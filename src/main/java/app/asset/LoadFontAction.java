package app.asset;

import app.animation.OneShotAnimation;
import app.secure.Globals;

public class LoadFontAction
extends OneShotAnimation
{

    public final AssetLoader loader;

    public LoadFontAction(AssetLoader loader0) {
        this.loader = loader0;
    }

    @Override
    public void onTrigger() {
    	// Queues the WAV folder with the WAV handler.
    	loader.queueFile(Globals.config.getImageFolder(),
    			loader.wavHandler);
    }

}
