package game.level;

import app.ads2.AppState;
import app.ads2.AppUtils;
import app.board.Shifter;
import app.candy.state.Grid;
import app.candy.state.State;
import app.collections.FastList;
import app.game.GameConstants;
import app.game.effect.BonusScreen;
import app.level.ui.GameModule;
import app.progress.ProgressData;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.dpig.onetanimal.GameHarness;
import game.cell.Cell;
import game.cell.CellSlot;

/**
 * Plays the game as a user does: the desktop start, the menu, and taps on the level's own cells.
 * The game starts once per test JVM.
 */
public final class Play {

	/**
	 * Shared by every test in the JVM, so tests see the state earlier tests left.
	 */
	public static GameHarness game;

	/** The first call starts as a new user, skips to the menu, presses Play and the tutorial's ✓. */
	public static Level start() {
		// Only the first call plays the start; later calls just return the current level.
		if (game == null) {
			game = GameHarness.start(true);
			game.seconds(1);
			game.tap(GameConstants.updatePopup, GameConstants.updatePopupModule.timerStartAction);
			game.tap(GameConstants.mainMenu, GameConstants.menuPanel.profileOpenAction);
			game.tap(GameConstants.tutorialScreen, GameConstants.roundModel.forwardAction);
			game.seconds(2);
		}
		return GameConstants.currentLevel;
	}

	public static ProgressData progress() {
		start();
		return (ProgressData) AppUtils.progress.value;
	}

	/**
	 * Starts level n (0 is "Level 1") as a saved board: rows of tile kinds inside the empty ring,
	 * '.' a cleared tile; direction may be null.
	 */
	public static Level level(int n, Shifter.Direction direction, String... rows) {
		start();
		State state = new State();
		state.pieces = new Grid();
		state.pieces.cells = new FastList<>();
		state.pieces.mask = new FastList<>();
		// r and c run from -1 to one past the end to add the ring: rows "AB", "BA" give a 4x4
		// grid.
		for (int r = -1; r <= rows.length; r++) {
			FastList<Integer> cells = new FastList<>();
			FastList<Integer> mask = new FastList<>();
			for (int c = -1; c <= rows[0].length(); c++) {
				// Every row must be as long as rows[0]: a shorter one throws from charAt, a longer
				// one is cut off.
				char k = r < 0 || r == rows.length || c < 0 || c == rows[0].length() ? ' ' : rows[r].charAt(c);
				// Cell codes: 0 for the ring, 1 for a cleared cell, 2 for a tile; mask holds the
				// kind, 'A' as 0, or -1.
				cells.add(k == ' ' ? 0 : k == '.' ? 1 : 2);
				mask.add(Character.isLetter(k) ? k - 'A' : -1);
			}
			state.pieces.cells.add(cells);
			state.pieces.mask.add(mask);
		}
		state.score = 180;
		state.timer.setValue(180f);
		state.direction = direction;
		progress().timer.state = state;
		return level(n);
	}

	/** Starts level n (0 is "Level 1") from the saved board, or a new one when none is saved. */
	public static Level level(int n) {
		start();
		// The running level is released before another starts.
		if (GameConstants.currentLevel != null) GameModule.release(GameConstants.gameModule);
		closeAd();
		progress().timer.levelIndex.setValue(n);
		GameConstants.gameModule.startLevelAction.run();
		// Time for the new level to build and show.
		game.seconds(3);
		return GameConstants.currentLevel;
	}

	/** Closes the interstitial, if the ad simulator shows one. */
	public static void closeAd() {
		if (!AppState.gameRoot.getNode().isActive()) {
			AppState.adManager.fullScreenController.hideAction.run();
		}
	}

	/** The ad simulator's "Success" for the rewarded video on screen. */
	public static void watchVideo() {
		AppState.adManager.videoRewardController.successAction.run();
		game.seconds(0.1f);
	}

	/** A pair that joins, found by the level's own solver. */
	public static BonusScreen.MatchPair pair() {
		return GameConstants.currentLevel.connectionSolver.solve();
	}

	/** Taps a tile through the stage, where it shows. */
	public static void tap(CellSlot slot) {
		// Taps the centre of the tile's graphic in stage coordinates, so the stage's hit test
		// decides as for a user.
		Actor tile = slot.cell.view.componentList.first().graphic;
		game.tapAt(tile.localToStageCoordinates(new Vector2(tile.getWidth() / 2, tile.getHeight() / 2)));
	}

	public static void tap(int col, int row) {
		tap(GameConstants.currentLevel.getCell(col, row).holder);
	}

	/** Taps pairs until the board is clear or no pair joins; returns the pairs removed. */
	public static int clearBoard() {
		int pairs = 0;
		// pairs counts only after a pair is tapped; a null pair ends the loop.
		for (BonusScreen.MatchPair p = pair(); p != null; p = pair(), pairs++) {
			tap(p.first);
			tap(p.second);
			// A tile still held means the pair did not join; throwing stops the same pair from
			// being found again forever.
			if (p.first.cell.isHeld()) throw new IllegalStateException("the pair " + p.first + " " + p.second + " stays");
		}
		return pairs;
	}

	/** Tiles left on the board. */
	public static int tiles() {
		return GameConstants.currentLevel.board.findPairedCells().count();
	}

	/** The board as rows of tile kinds, '.' for a free cell, ring included. */
	public static String board() {
		StringBuilder text = new StringBuilder();
		for (FastList<Cell> row : GameConstants.currentLevel.cellGrid) {
			// Kind 0 prints as 'A', the letter Play.level reads.
			for (Cell cell : row) text.append(cell.isHeld() ? (char) ('A' + cell.holder.index) : '.');
			text.append('/');
		}
		return text.toString();
	}
}
