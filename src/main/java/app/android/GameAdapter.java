package app.android;

import game.scene.GameBootstrap;

import g.b.a.b_2;

public class GameAdapter extends b_2 {

    /**
     * Startup hook: sets up the game before the first frame.
     */
    @Override
    public void a() {
        GameBootstrap.init();
    }

    @Override
    public void b() {
        GameBootstrap.drawFrame();
    }

    @Override
    public void resume() {
        GameBootstrap.updateScene();
    }

    @Override
    public void a(int w, int h) {
        // Passes new surface size so the viewport can refit.
        GameBootstrap.setViewport(w, h);
    }
}
