/*
 * One-shot animation step whose only work, when triggered, is calling
 * GameConstants.initNorBlueFont; it keeps the AssetLoader it was built with as a public field.
 */
package app.asset;

import app.animation.OneShotAnimation;
import app.game.GameConstants;

public class ClearCacheAction
extends OneShotAnimation
{

    public final AssetLoader loader;

    public ClearCacheAction(AssetLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onTrigger() {
        GameConstants.initNorBlueFont();
    }


}
