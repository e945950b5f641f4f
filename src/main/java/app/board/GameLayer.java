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
		this.ticker = Theme.stateMachine.code246.createTrigger(new IdleTask(this));
		this.animator = Theme.stateMachine.code247.createTrigger(new ScaleTask(this));
	}

	@Override
	public void onUpdate() {
		if (Strings.isDebug()) {
			this.ticker.update();
			this.animator.update();
		}
	}

	@Override
	public void onShown() {
	}
}
