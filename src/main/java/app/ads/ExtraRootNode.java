/*
 * Named scene root used as AdManager's core; each act call runs one frame unless paused.
 */
package app.ads;

import game.scene.BaseScene;

public class ExtraRootNode extends BaseScene {
    public ExtraRootNode() {
        super("ExtraRoot");
    }

    @Override
    public void onStart() {

    }

    @Override
    public void act(float dt) {
    if(!paused) {
        runFrame();
    }
    }
}
