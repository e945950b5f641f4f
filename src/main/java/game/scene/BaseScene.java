/*
 * Root scene node that adds itself to AppState.viewport when constructed and lays itself out for
 * rotated or plain screens. Each act call advances TimeScale and then, unless the shared static
 * paused flag is set, runs the frame steps in a fixed order that ends with the subclass hook
 * onStart.
 */
package game.scene;

import app.ads2.AppState;
import app.ads2.Strings;
import app.time.TimeScale;
import app.time.Vector2;

public abstract class BaseScene extends SceneNode {
    public static boolean paused;

    public BaseScene(String name) {
        super(name);
        AppState.viewport.addActor(this);
        layoutView();
    }

    public void layoutView() {
        if (Strings.isRotated()) {
            // Rotated mode swaps the axes: for a 1920 by 1080 world the node sits at (540, 960)
            // and is turned by -90 degrees.
            setPosition(AppState.worldHeight / 2f, AppState.worldWidth / 2f);
            setRotation(-90f);
        } else {
            moveToVector(AppState.center);
            if (Strings.isDebug()) {
                setSize(AppState.worldWidth, AppState.worldHeight);
            }
        }
    }

    public void runFrame() {
        update();
        updatePhysics();
        preUpdate();
        postUpdate();
        updateEffects();
        updateCollider();
        disposeStatic();
        onStart();
    }

    @Override
    public void act(float delta) {
        TimeScale.update(delta);
        if (!paused) {
            runFrame();
        }
    }

    @Override
    public Vector2 getSizePos() {
        return Vector2.ZERO;
    }

    @Override
    public boolean isParentActive() {
        return true;
    }

    @Override
    public boolean isParentVisible() {
        return true;
    }

    public abstract void onStart();

}
