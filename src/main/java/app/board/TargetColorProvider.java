/*
 * Counterpart of ColorProvider for the connection's second cell. Each get recomputes that cell's
 * position in the level's below layer, so the value tracks the cell as it moves.
 */
package app.board;

import app.anim.VectorAnimator;
import app.collections.Connection;
import app.time.Vector2;
import app.game.GameConstants;
import game.cell.Cell;

public class TargetColorProvider extends VectorAnimator
{
    public final LevelScene scene;
    public final Connection<Cell> connection;
    
    public TargetColorProvider(final LevelScene scene, final Connection<Cell> connection) {
        this.scene = scene;
        this.connection = connection;
    }
    
    @Override
    public Vector2 get() {
        return this.connection.second.positionOf(GameConstants.currentLevel.belowLayer);
    }
}
