/*
 * A base class for level sub-components. Each getter reads the matching field of
 * GameConstants.currentLevel at call time instead of keeping its own reference, so results follow
 * whichever Level is current. Level.bindComponents fills those fields in onCreate, and a getter
 * returns whatever that field holds before then.
 */
package game.level;

import app.board.Board;
import app.board.ConnectionSolver;
import app.board.LevelScene;
import app.board.Shifter;
import app.game.GameConstants;
import app.game.effect.AreaBlastScreen;
import app.game.effect.BombScreen;
import app.game.effect.BonusScreen;
import app.game.effect.ColorBombScreen;
import app.game.effect.LineBlastScreen;
import app.game.level.CellSizing;
import app.game.level.LevelScreen;
import app.game.level.LevelStateSync;
import app.ui.component.Component;
import game.level.cells.CellManager;
import game.level.effects.Effects;

/**
 * Subclasses pass their own type, as CellManager does with LevelModule<CellManager>, and it is
 * forwarded as the Component type argument.
 */
public abstract class LevelModule<TLevelModule extends LevelModule> extends Component<TLevelModule> {

    public BonusScreen getBonusScreen() {
        return GameConstants.currentLevel.bonusScreen;
    }

    public CellSizing getCellSizing() {
        return GameConstants.currentLevel.cellSizing;
    }

    public LevelScreen getLevelScreen() {
        return GameConstants.currentLevel.levelScreen;
    }

    public LevelStateSync getStateSync() {
        return GameConstants.currentLevel.stateSync;
    }

    public LevelScene getLevelScene() {
        return GameConstants.currentLevel.levelScene;
    }

    public Shifter getShifter() {
        return GameConstants.currentLevel.shifter;
    }

    public BombScreen getBombScreen() {
        return GameConstants.currentLevel.bombScreen;
    }

    public ConnectionSolver getConnectionSolver() {
        return GameConstants.currentLevel.connectionSolver;
    }

    public CellManager getCellManager() {
        return GameConstants.currentLevel.cellManager;
    }

    public Board getBoard() {
        return GameConstants.currentLevel.board;
    }

    public LineBlastScreen getLineBlastScreen() {
        return GameConstants.currentLevel.lineBlastScreen;
    }

    public ColorBombScreen getColorBombScreen() {
        return GameConstants.currentLevel.colorBombScreen;
    }

    public Effects getEffects() {
        return GameConstants.currentLevel.effects;
    }

    public AreaBlastScreen getAreaBlastScreen() {
        return GameConstants.currentLevel.areaBlastScreen;
    }
}
