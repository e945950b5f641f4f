/*
 * Sizes the board, builds or restores the level state saved on the progress holder, and pushes the
 * saved counters and timers to the game screen. refreshBoard creates missing holder parts lazily,
 * so a saved state is reused and only a null state triggers generation. Sizing goes through
 * layoutFor, which reads the cached boardSize and cellCount. The static helpers search cell sizes
 * for a grid with an even cell count, and findCellIndex runs that search in reverse to find the
 * count matching a board's area.
 */
package app.game.level;

import app.ads2.AppUtils;
import app.ads2.Strings;
import app.board.Shifter;
import app.candy.grid.CellGrid;
import app.candy.grid.GridFactory;
import app.candy.state.Holder;
import app.candy.state.LevelGenerator;
import app.candy.state.State;
import app.collections.FastList;
import app.debug.DebugSettings;
import app.game.Assets;
import app.game.GameConstants;
import app.geom.Vector2Int;
import app.tween.TweenTimer;
import app.tween.countdown.Countdown;
import game.level.LevelModule;
import scene.component.ImageComponent;

public class BoardLayout extends LevelModule<BoardLayout> {

	public void refreshBoard()
	{
		if (AppUtils.progress.value.timer == null)
			AppUtils.progress.value.timer = new Holder();

		if (AppUtils.progress.value.timer.ids == null)
			AppUtils.progress.value.timer.ids = GameConstants.levelCatalog.pickAll();

		if (AppUtils.progress.value.timer.state == null)
		{
			// The count passed to sizing is levelIndex minus id, and force is false, so no extra
			// columns are ever added here.
			Vector2Int stateSize = layoutFor(CellSizing.spanForCountLow(AppUtils.progress.value.timer.levelIndex.getValue() - AppUtils.progress.value.timer.id), false);
			AppUtils.progress.value.timer.state = new State();

			int cellCount = CellSizing.cellCapacity(stateSize);
			State state = AppUtils.progress.value.timer.state;
			CellGrid grid = GridFactory.create(stateSize.xOffset, stateSize.yOffset);
			FastList<Integer> ids = AppUtils.progress.value.timer.ids.copy();
			getCellSizing();
			// The copied id list is resized to spanForCount of the same value, which is capped at
			// the catalog size rather than at the board size.
			ids.resize(CellSizing.spanForCount(AppUtils.progress.value.timer.levelIndex.getValue() - AppUtils.progress.value.timer.id));
			state.pieces = LevelGenerator.generate(GameConstants.currentLevel, grid, ids, cellCount);
			// cellSpacing ignores the size and returns the level time code, so the score and the
			// starting timer are that code times 60.
			AppUtils.progress.value.timer.state.score = CellSizing.cellSpacing(stateSize) * 60;
			AppUtils.progress.value.timer.state.timer.setValue((float) AppUtils.progress.value.timer.state.score);

			// Skips level index 0, and otherwise picks a direction on each level whose one-based
			// number divides by directionInterval; with an interval of 3, indices 2, 5 and 8
			// qualify.
			if (AppUtils.progress.value.timer.levelIndex.getValue() != 0 && (AppUtils.progress.value.timer.levelIndex.getValue() + 1) % AppUtils.getCode(Assets.directionInterval) == 0)
			{
				// Directions are drawn from a shuffled bag that is refilled only when it is empty,
				// so every direction comes up before any repeats.
				if (AppUtils.progress.value.timer.directions.count() == 0)
				{
					AppUtils.progress.value.timer.directions.addAll(Shifter.Direction.values());
					AppUtils.progress.value.timer.directions.shuffle();
				}

				AppUtils.progress.value.timer.state.direction = AppUtils.progress.value.timer.directions.removeFirst();
			}
			else
			{
				Strings.isDebug();
			}
		}

		GameConstants.currentLevel.ready2 = true;

		GameConstants.gameScreen.reset();
		// These lines copy the persisted totals and stock counts onto the freshly reset screen;
		// the level shown is the zero-based index plus one.
		GameConstants.gameScreen.addScore(AppUtils.progress.value.timer.totalScore.getValue());
		GameConstants.gameScreen.setLevel(AppUtils.progress.value.timer.levelIndex.getValue() + 1);
		GameConstants.gameScreen.setSearchCount(AppUtils.progress.value.woodStock.getValue());
		GameConstants.gameScreen.setPaintCount(AppUtils.progress.value.foodStock.getValue());
		GameConstants.gameScreen.setClockCount(AppUtils.progress.value.stoneStock.getValue());
		GameConstants.gameScreen.setBombCount(AppUtils.progress.value.ironStock.getValue());
		GameConstants.gameScreen.setAutoCount(AppUtils.progress.value.coalStock.getValue());
		GameConstants.gameScreen.addCoins(AppUtils.progress.value.goldStock.getValue());

		LevelScreen screen = getLevelScreen();
		// The countdown starts from the saved timer value and is disabled before its guarded time
		// is handed to the screen.
		Countdown countdown = countdownFor(AppUtils.progress.value.timer.state.timer.getValue());
		countdown.keepAliveOff();
		countdown.disable();
		screen.timer = countdown.useGuardedTime();

		LevelScreen bonusOwner = getLevelScreen();
		TweenTimer bonusTimer = delegate.findComponent(TweenTimer.class);
		// Sets the bonus timer to the stored ratio, then pauses it.
		bonusTimer.setElapsed(AppUtils.progress.value.timer.state.ratio);
		bonusTimer.pause();
		bonusOwner.bonusScreen = bonusTimer;

		GameConstants.gameScreen.show();
	}

	public final Vector2Int boardSize()
	{
		// The default size is computed once and stored on the progress object, and later calls
		// return that stored value even if the root layer or cell sizes change.
		if (AppUtils.progress.value.rewardState == null)
			AppUtils.progress.value.rewardState = defaultBoardSize(GameConstants.currentLevel.rootLayer, GameConstants.currentLevel.cellWidth, GameConstants.currentLevel.cellHeight);

		return AppUtils.progress.value.rewardState;
	}

	public final Vector2Int layoutFor(int animationCells, boolean force)
	{
		// In debug, lesscell and nocell return fixed sizes at once, while maxcell only replaces
		// the requested count with maxCellCount before the normal path runs.
		if (Strings.isDebug())
		{
			switch (((DebugSettings.DebugState) AppUtils.debugConfig.value).cellType.value)
			{
				case lesscell:
					return new Vector2Int(3, 2);

				case maxcell:
					animationCells = AppUtils.getCode(Assets.maxCellCount);
					break;

				case nocell:
					return new Vector2Int(0, 0);

				default:
					//normal cellCount
			}
		}

		Vector2Int max = boardSize();
		int min = cellCount();

		return computeBoardSizeWithSpacing(animationCells, max, min, GameConstants.currentLevel.rootLayer, GameConstants.currentLevel.cellWidth, GameConstants.currentLevel.cellHeight, AppUtils.progress.value.timer.levelIndex.getValue() - AppUtils.progress.value.timer.id, force);
	}

	public final int cellCount()
	{
		// Zero marks the count as not yet computed; once it is found, it is stored and reused.
		if (AppUtils.progress.value.pageCount == 0)
			AppUtils.progress.value.pageCount = findCellIndex(boardSize(), GameConstants.currentLevel.rootLayer, GameConstants.currentLevel.cellWidth, GameConstants.currentLevel.cellHeight);

		return AppUtils.progress.value.pageCount;
	}

	public boolean canPlace(int nextRow, int nextCol)
	{
		return isCapacityBelow(nextRow, nextCol, boardSize());
	}

	public static Vector2Int computeBoardSizeWithSpacing(int animationCells, Vector2Int max, int min, ImageComponent rootLayer, float cellWidth, float cellHeight, int cellsPlaced, boolean force)
	{
		Vector2Int size = computeBoardSize(animationCells, rootLayer, cellWidth, cellHeight);

		// Extra columns are added only when the call is forced, the base size already equals the
		// maximum board, and more cells were placed than the minimum count.
		if (force && size.equalTo(max) && cellsPlaced > min)
		{
			// For example, with min 10, 22 cells placed, a step of 5 and 1 column per step, (22 -
			// 10) / 5 gives 2 columns, clamped between 0 and extraColumnMax; the rows stay the
			// same.
			int cellsPlacedPlacedValue = (cellsPlaced - min) / AppUtils.getCode(Assets.extraColumnStep);
			int value = Math.min(AppUtils.getCode(Assets.extraColumnMax), Math.max(0, cellsPlacedPlacedValue * AppUtils.getCode(Assets.extraColumnsPerStep)));
			return new Vector2Int(size.xOffset + value, size.yOffset);
		}

		return size;
	}

	public static Vector2Int computeBoardSize(int minCells, ImageComponent rootLayer, float cellWidth, float cellHeight)
	{
		float cellSize = 200.0f;
		int columns;
		int rows;

		// shrink the cell size until half the grid reaches the requested count; an odd grid drops a column or a row
		do
		{
			// Each pass shrinks the cell by 0.2 percent, so the column and row counts grow slowly
			// until enough cells fit.
			cellSize -= 0.002 * cellSize;
			columns = (int) (rootLayer.getImageWidth() / cellSize / AppUtils.scaleFactor);
			rows = (int) (rootLayer.getImageHeight() / cellSize / AppUtils.scaleFactor);

			// An odd product means both counts are odd, so dropping either one makes the cell
			// count even; the code keeps whichever option gives the larger fitted value from the
			// given width and height minus their margins.
			if (columns * rows % 2 == 1)
			{
				float fitWithoutColumn = Math.min(cellWidth / (columns - 1 - 1.8f), cellHeight / (rows - 2));
				float fitWithoutRow = Math.min(cellWidth / (columns - 1.8f), cellHeight / (rows - 1 - 2));

				if (fitWithoutColumn > fitWithoutRow)
					columns--;
				else
					rows--;
			}
		}
		while (columns * rows / 2 < minCells);

		// The loop stops once half the cells, rounded down, reach minCells; because it runs at
		// least once, a minCells of zero or less returns the first size, which has the largest
		// cells.
		return new Vector2Int(columns, rows);
	}

	public static Vector2Int defaultBoardSize(ImageComponent rootLayer, float cellWidth, float cellHeight)
	{
		return computeBoardSize(AppUtils.getCode(Assets.maxCellCount), rootLayer, cellWidth, cellHeight);
	}

	public static int findCellIndex(Vector2Int boardSize, ImageComponent parent, float cellWidth, float cellHeight)
	{
		// Counts up from 1 until the board built from spanForCountLow of the counter has the same
		// area as the given board, then returns that counter; the first match wins.
		int val = boardSize.area();
		int result = 0;

		do
		{
			result++;
		}
		while (val != computeBoardSize(CellSizing.spanForCountLow(result), parent, cellWidth, cellHeight).area());

		return result;
	}

	public static boolean isCapacityBelow(int nextRow, int nextCol, Vector2Int boardSize)
	{
		// True when the requested grid needs more cells than the board holds, for example a 6 by 8
		// board (48) against 7 by 7 (49); canPlace returns this result as it is.
		return boardSize.area() < nextRow * nextCol;
	}

}
