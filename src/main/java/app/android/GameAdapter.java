/*
 * Forwards the libGDX lifecycle callbacks to GameBootstrap: create runs init, each render call
 * draws one frame, resume updates the scene, and resize passes the new width and height to
 * setViewport.
 */
package app.android;

import game.scene.GameBootstrap;

import com.badlogic.gdx.ApplicationAdapter;

public class GameAdapter extends ApplicationAdapter {

    @Override
    public void create() {
        GameBootstrap.init();
    }

    @Override
    public void render() {
        GameBootstrap.drawFrame();
    }

    @Override
    public void resume() {
        GameBootstrap.updateScene();
    }

    @Override
    public void resize(int w, int h) {
        GameBootstrap.setViewport(w, h);
    }
}
