/*
 * Animator source that returns the connection's first cell position in the level's below layer.
 * The position is recomputed on every get, so it follows the cell.
 */
package app.board;

import app.anim.VectorAnimator;
import app.collections.Connection;
import app.time.Vector2;
import app.game.GameConstants;
import game.cell.Cell;

public class ColorProvider extends VectorAnimator {
    public final Connection<Cell> connection;
    public final LevelScene scene;

    public ColorProvider(LevelScene scene, Connection<Cell> conn) {
        this.scene = scene;
        this.connection = conn;
    }

    @Override
    public Vector2 get() {
        return this.connection.first.positionOf(GameConstants.currentLevel.belowLayer);
    }
}
