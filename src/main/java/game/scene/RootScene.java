/*
 * Root scene named MainRoot; its per-frame onStart hook calls setupRoot, which has an empty body.
 */
package game.scene;

public class RootScene extends BaseScene {
    public RootScene() {
        super("MainRoot");
    }

    @Override
    public void onStart() {
        setupRoot();
    }

    public final void setupRoot() {
    }

}
