/*
 * One-shot step bound to an AssetLoader; when it fires, the folder from the shared config's
 * getEffectFolder is passed to queueFile together with the loader's effectHandler.
 */
package app.asset;

import app.animation.OneShotAnimation;
import app.secure.Globals;

public class LoadFontAction
extends OneShotAnimation
{

    public final AssetLoader loader;

    public LoadFontAction(AssetLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onTrigger() {
    	// Queues the effect folder with the effect handler.
    	loader.queueFile(Globals.config.getEffectFolder(),
    			loader.effectHandler);
    }

}
