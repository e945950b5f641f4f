package app.board;

import app.ads2.AppUtils;
import app.anim.action.Action0;
import app.game.Assets;

public class ScaleTask extends Action0 {
	public final GameLayer layer;

	@Override
	public void run() {
		AppUtils.analytics.value.woodStock.add(10 * AppUtils.getCode(Assets.valueF));
		AppUtils.analytics.value.coalStock.add(10 * AppUtils.getCode(Assets.valueF));
		AppUtils.analytics.value.foodStock.add(10 * AppUtils.getCode(Assets.valueF));
		AppUtils.analytics.value.stoneStock.add(10 * AppUtils.getCode(Assets.valueF));
		AppUtils.analytics.value.ironStock.add(10 * AppUtils.getCode(Assets.valueF));
	}
	
	public ScaleTask(GameLayer layer) {
		this.layer = layer;
	}
}
