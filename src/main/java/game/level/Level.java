package game.level;

import app.ads2.AppState;
import app.ads2.AppUtils;
import app.ads2.Theme;
import app.board.Board;
import app.board.ConnectionSolver;
import app.board.GameLayer;
import app.board.LevelScene;
import app.board.Shifter;
import app.collections.FastList;
import app.game.GameConstants;
import app.game.effect.AreaBlastScreen;
import app.game.effect.BombScreen;
import app.game.effect.BonusScreen;
import app.game.effect.ColorBombScreen;
import app.game.effect.LineBlastScreen;
import app.game.level.BoardLayout;
import app.game.level.CellSizing;
import app.game.level.LevelScreen;
import app.game.level.LevelStateSync;
import app.game.level.TimeTracker;
import app.game.ui.GameScreen;
import app.progress.ProgressData;
import app.ui.component.Component;
import game.cell.Cell;
import game.cell.CellLayout;
import game.level.cells.CellManager;
import game.level.effects.Effects;
import game.scene.ActorBase;
import scene.component.GraphicComponent;
import scene.component.ImageComponent;
import app.ui.Styleable;

public class Level extends Component<Level> {
    public GameLayer gameLayer;
    public ConnectionSolver connectionSolver;
    public LevelScene levelScene;
    public Board board;

    public boolean ready2;

    public Shifter shifter;

    public LineBlastScreen lineBlastScreen;
    public ColorBombScreen colorBombScreen;
    public AreaBlastScreen areaBlastScreen;
    public BombScreen bombScreen;

    public BonusScreen bonusScreen;
    public LevelScreen levelScreen;
    public BoardLayout boardLayout;



    public ImageComponent rootLayer;
    public ActorBase belowLayer;

    public ActorBase cellParent;

    public CellSizing cellSizing;
    public TimeTracker timeTracker;
    public LevelStateSync stateSync;
    public CellManager cellManager;
    public Effects effects;

    public float cellWidth;
    public float cellHeight;

    public FastList<FastList<Cell>> cellGrid = new FastList<>();

    public Level() {
    }

    /**
     * Width of the root layer per column spacing, divided out of the scale factor; layoutCells
     * divides this again by the visible column count.
     */
    public static float widthRatio(ImageComponent image) {
        return (image.getImageWidth() / LevelScene.spacingX) / AppUtils.scaleFactor;
    }

    public static float heightRatio(ImageComponent image) {
        return (image.getWidth() / LevelScene.spacingY) / AppUtils.scaleFactor;
    }

    public static ImageComponent createRootLayer(Styleable parent) {
        ImageComponent image = parent.createChildImage(AppState.planeName);
        image.setColorWithAlpha(Theme.BLUE, 0.0f);
        // Left and right edges of the parent; the top and bottom leave room for the HUD bars.
        image.setSpec(Theme.bottomAligned(0.0f), Theme.rightAligned(0.0f), Theme.widthBased(GameScreen.topOffset), Theme.heightBased(GameScreen.barHeight));
        return image;
    }

    @Override
    public void onCreate() {
        // Child modules must exist before layout, since later steps read boardLayout and
        // cellManager.
        bindComponents();
        this.rootLayer = createRootLayer(this.delegate);
        this.belowLayer = this.rootLayer.addChild("belowCellLayer");
        this.cellParent = this.rootLayer.addChild("cellParent");
        this.cellWidth = widthRatio(this.rootLayer);
        this.cellHeight = heightRatio(this.rootLayer);
    }

    @Override
    public void onShown() {
        // Cells are built on show, not on create, because they read the current level's piece
        // grid.
        CellLayout.layoutCells(this, ((ProgressData) AppUtils.progress.value).timer.state.pieces);
        // The timer and hints start once the start cascade has grown the cells.
        animateAction(this.board.clearTask, this.levelScene.showStartLevel());
    }

    // Resets the cells in a sweep that starts at the last column of the first row
    public void clearCells() {
        // Sweeps diagonals from the top-right corner: each pass resets rows 0..sweepRow of column
        // sweepCol, then columns sweepCol..lastCol of row sweepRow, so with 4 columns the first pass
        // touches (3,0).
        int cols = GameConstants.currentLevel.cellGrid.first().count();
        int rows = GameConstants.currentLevel.cellGrid.count();
        int lastCol = cols - 1;
        // sweepCol counts down from the last column; hasCell guards every access, so non-square
        // grids only skip cells.
        int sweepCol = lastCol;
        int sweepRow = 0;
        while (true) {
            // Stops only when the diagonal has passed column 0 and every row has been visited; an
            // empty first row would make this loop on forever with negative indices.
            if (sweepCol <= 0 && sweepRow >= rows) {
                return;
            }
            int r = 0;
            while (r <= sweepRow) {
                if (GameConstants.currentLevel.hasCell(sweepCol, r)) {
                    GameConstants.currentLevel.getCell(sweepCol, r).reset();
                }
                r++;
            }
            for (int c = lastCol; c >= sweepCol; c--) {
                if (GameConstants.currentLevel.hasCell(c, sweepRow)) {
                    GameConstants.currentLevel.getCell(c, sweepRow).reset();
                }
            }
            sweepCol--;
            sweepRow++;
        }
    }

    public final void bindComponents() {
        this.gameLayer = this.delegate.findComponent(GameLayer.class);
        this.connectionSolver = this.delegate.findComponent(ConnectionSolver.class);
        this.levelScene = this.delegate.findComponent(LevelScene.class);
        this.board = this.delegate.findComponent(Board.class);
        this.shifter = this.delegate.findComponent(Shifter.class);
        this.lineBlastScreen = this.delegate.findComponent(LineBlastScreen.class);
        this.colorBombScreen = this.delegate.findComponent(ColorBombScreen.class);
        this.areaBlastScreen = this.delegate.findComponent(AreaBlastScreen.class);
        this.bombScreen = this.delegate.findComponent(BombScreen.class);
        this.bonusScreen = this.delegate.findComponent(BonusScreen.class);
        this.levelScreen = this.delegate.findComponent(LevelScreen.class);
        this.boardLayout = this.delegate.findComponent(BoardLayout.class);
        this.cellSizing = this.delegate.findComponent(CellSizing.class);
        this.timeTracker = this.delegate.findComponent(TimeTracker.class);
        this.stateSync = this.delegate.findComponent(LevelStateSync.class);
        this.cellManager = this.delegate.findComponent(CellManager.class);
        this.effects = this.delegate.findComponent(Effects.class);
    }

    public Level showLevelTitle() {
        this.boardLayout.refreshBoard();
        // Moves are stored zero-based, so the banner shows one more than the stored count.
        String str = "Level " + (((ProgressData) AppUtils.progress.value).timer.levelIndex.getValue().intValue() + 1);
        this.levelScene.showBanner(str, true);
        return this;
    }

    public boolean hasCell(int col, int row) {
        // Only the first row's width is checked, so all rows are assumed to have the same length.
        return this.cellGrid.isValidIndex(row) && this.cellGrid.first().isValidIndex(col);
    }

    /**
     * Arguments are column then row, but the grid is stored row-major.
     */
    public Cell getCell(int col, int row) {
        return this.cellGrid.get(row).get(col);
    }
}
