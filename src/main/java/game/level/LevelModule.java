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
 * Every getter reads the shared level instance held in GameConstants, so modules work only while
 * that level is bound.
 */
public abstract class LevelModule<TLevelModule extends LevelModule> extends Component<TLevelModule> {

    public BonusScreen getBackgroundLayer() {
        return GameConstants.bannerAd.effectBank;
    }

    public CellSizing getAnimator() {
        return GameConstants.bannerAd.animator;
    }

    public LevelScreen getRenderer() {
        return GameConstants.bannerAd.renderer;
    }

    public LevelStateSync getInput() {
        return GameConstants.bannerAd.input;
    }

    public LevelScene getHud() {
        return GameConstants.bannerAd.hud;
    }

    public Shifter getTimer() {
        return GameConstants.bannerAd.timer;
    }

    public BombScreen getCamera() {
        return GameConstants.bannerAd.camera;
    }

    public ConnectionSolver getScore() {
        return GameConstants.bannerAd.scoreBoard;
    }

    public CellManager getCellManager() {
        return GameConstants.bannerAd.cellManager;
    }

    public Board getLevelData() {
        return GameConstants.bannerAd.levelData;
    }

    public LineBlastScreen getSoundBank() {
        return GameConstants.bannerAd.soundBank;
    }

    public ColorBombScreen getLayoutBuilder() {
        return GameConstants.bannerAd.layoutBuilder;
    }

    public Effects getEffects() {
        return GameConstants.bannerAd.effects;
    }

    public AreaBlastScreen getBoard() {
        return GameConstants.bannerAd.board;
    }
}
