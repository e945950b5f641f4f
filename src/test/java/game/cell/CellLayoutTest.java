package game.cell;

import static org.junit.Assert.assertTrue;

import app.board.LevelScene;
import app.game.GameConstants;
import com.dpig.onetanimal.GameHarness;
import game.level.Level;
import org.junit.Test;

public class CellLayoutTest {

	@Test
	public void playableCellsFitThePlayArea() {
		GameHarness app = GameHarness.start(true);
		// The same choices Play.start taps, run directly: the update popup's button, then the
		// menu's Play.
		GameConstants.updatePopupModule.timerStartAction.run();
		GameConstants.menuPanel.profileOpenAction.run();
		app.seconds(1);
		// A new user first sees the tutorial; its OK starts the level.
		GameConstants.roundModel.forwardAction.run();
		app.seconds(1);
		Level level = GameConstants.currentLevel;
		float scale = level.cellParent.getNode().getScaleX();
		int rows = level.cellGrid.count(), cols = level.cellGrid.first().count();
		// The grid's outer ring is border; its inner corner cell must lie inside the play area.
		Cell corner = level.cellGrid.get(rows - 2).get(cols - 2);
		// The grid is taken as centred on the layer's middle: the corner's centre plus half a
		// spacing, both scaled, must stay within half the layer.
		assertTrue(Math.abs(corner.getPosX() * scale) + LevelScene.spacingX * scale / 2 <= level.rootLayer.getImageWidth() / 2);
		assertTrue(Math.abs(corner.getNode().getY() * scale) + LevelScene.spacingY * scale / 2 <= level.rootLayer.getImageHeight() / 2);
	}
}
