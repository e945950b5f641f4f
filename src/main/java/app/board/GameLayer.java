package app.board;

import app.ads2.Strings;
import app.ads2.Theme;
import app.trigger.EdgeTrigger;
import game.level.LevelModule;

public class GameLayer extends LevelModule<GameLayer> {
	public EdgeTrigger ticker;
	public EdgeTrigger animator;

	public GameLayer() {
		// Each trigger is bound to its task and checked only while Strings.isReady is true.
		this.ticker = Theme.stateMachine.SKY_LIGHT.bind(new IdleTask(this));
		this.animator = Theme.stateMachine.DARK_BROWN.bind(new ScaleTask(this));
	}

	@Override
	public void onHidden() {
		if (Strings.isReady()) {
			this.ticker.update();
			this.animator.update();
		}
	}

	@Override
	public void onShown() {
	}
}
