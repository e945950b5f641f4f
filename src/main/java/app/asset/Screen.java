/*
 * Owns the scene2d Stage and registers itself as AppState.viewport. The stage uses a FitViewport
 * sized from the static worldWidth and worldHeight, which must be set before construction, and
 * becomes the input processor with the back key caught. Callers use act, render and resizeViewport
 * each frame or size change.
 */
package app.asset;

import app.ads2.AppState;
import app.time.Vector2;

import com.badlogic.gdx.utils.viewport.FitViewport;

public class Screen {


    public static float worldWidth,
            worldHeight;
    public Vector2 pointerOffset = new Vector2();
    public com.badlogic.gdx.math.Vector3 pointer;
    public com.badlogic.gdx.scenes.scene2d.Stage stage;

    public Screen() {
        AppState.viewport = this;
        stage = new com.badlogic.gdx.scenes.scene2d.Stage(new FitViewport(worldWidth, worldHeight));
        com.badlogic.gdx.Gdx.input.setInputProcessor(stage);
        com.badlogic.gdx.Gdx.input.setCatchBackKey(true);
    }
    
    public final void addActor(com.badlogic.gdx.scenes.scene2d.Actor actor)
    {
        stage.addActor(actor);
    }

    /**
     * Unprojects the touch position to world units and subtracts AppState.center; example: pointer
     * at world (300, 200) with center (240, 400) gives (60, -200). The same pointerOffset object
     * is overwritten and returned by every call.
     */
    public final Vector2 getPointerOffset() 
    {
        com.badlogic.gdx.graphics.Camera camera = stage.getCamera();
        pointer = new com.badlogic.gdx.math.Vector3(
                com.badlogic.gdx.Gdx.input.getX(),
                com.badlogic.gdx.Gdx.input.getY(),
                0);
        camera.unproject(pointer);
        float centerX = AppState.center.x;
        float centerY = AppState.center.y;
        pointerOffset.x = (pointer.x - centerX);
        pointerOffset.y = (pointer.y - centerY);
        return pointerOffset;
    }

    public final void render() {
        stage.draw();
    }

    public final void act() {
        stage.act(com.badlogic.gdx.Gdx.graphics.getDeltaTime());
    }

    public final void resizeViewport(int width, int height) {
        stage.getViewport().update(width, height);
    }   

}
