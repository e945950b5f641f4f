package app.asset;

import app.ads2.AppState;
import app.time.Vector2;

import com.badlogic.gdx.utils.viewport.FitViewport;

public class Screen {


    /**
     * Static size shared by all screens; it must be set before the constructor builds the
     * viewport.
     */
    public static float worldWidth,
            worldHeight;
    public Vector2 cameraPosition = new Vector2();
    public g.b.a.f.n stage;
    public g.b.a.h.a.i_2 viewport;

    public Screen() {
        // Registers this screen globally, so the last screen built is the one used.
        AppState.viewport = this;
        viewport = new g.b.a.h.a.i_2(new FitViewport(worldWidth, worldHeight));
        g.b.a.g_2.d.a(viewport);
        g.b.a.g_2.d.a(true);
    }
    
    public final void addActor(g.b.a.h.a.b_2 actor0)
    {
        viewport.a(actor0);
    }

    public final Vector2 getCameraOffset() 
    {
        g.b.a.e.a_2 camera = viewport.r();
        // Takes the pointer position and unprojects it through the camera into world space.
        stage = new g.b.a.f.n(
                g.b.a.g_2.d.getX(),
                g.b.a.g_2.d.getY(),
                0);
        camera.b(stage);
        float f = AppState.screenCenter.d;
        float f1 = AppState.screenCenter.e;
        // Offset from the screen center, for example pointer 300 with center 240 gives 60.
        cameraPosition.x = (stage.f - f);
        cameraPosition.y = (stage.g - f1);
        return cameraPosition;
    }

    public final void render() {
        viewport.o();
    }

    public final void resetCamera() {
        viewport.d(g.b.a.g_2.b.c());
    }

    public final void resizeViewport(int width, int height) {
        viewport.v().update(width, height);
    }   

}
