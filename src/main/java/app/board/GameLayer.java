package app.board;

import app.ads2.Strings;
import app.ads2.Theme;
import app.trigger.EdgeTrigger;
import game.level.LevelModule;

public class GameLayer extends LevelModule<GameLayer> {
	public EdgeTrigger finishLevelKey;
	public EdgeTrigger addStockKey;

	public GameLayer() {
		// Each trigger is bound to its task and checked only while Strings.isDebug is true.
		this.finishLevelKey = Theme.keyCodes.code246.createTrigger(new IdleTask(this));
		this.addStockKey = Theme.keyCodes.code247.createTrigger(new ScaleTask(this));
	}

	@Override
	public void onUpdate() {
		if (Strings.isDebug()) {
			this.finishLevelKey.update();
			this.addStockKey.update();
		}
	}

	@Override
	public void onShown() {
	}
}
