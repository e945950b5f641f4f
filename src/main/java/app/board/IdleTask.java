package app.board;

import app.anim.action.Action0;

public class IdleTask extends Action0 {
    public final GameLayer layer;

    public IdleTask(GameLayer layer) {
        this.layer = layer;
    }

    @Override
    public void run() {
        // Finishes the level whenever the bound trigger fires.
        this.layer.getLevelScreen().finishLevel();
    }
}
