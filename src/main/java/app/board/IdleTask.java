package app.board;

import app.anim.action.Action0;

public class IdleTask extends Action0 {
    public final GameLayer scene;

    public IdleTask(GameLayer scene) {
        this.scene = scene;
    }

    @Override
    public void run() {
        // Plays the renderer whenever the bound trigger fires.
        this.scene.getLevelScreen().finishLevel();
    }
}
