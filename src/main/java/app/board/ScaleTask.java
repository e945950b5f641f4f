package app.board;

import app.ads2.AppUtils;
import app.anim.action.Action0;
import app.game.Assets;
import app.progress.ProgressData;

public class ScaleTask extends Action0 {
	public final GameLayer game;

	@Override
	public void run() {
		((ProgressData) AppUtils.analytics.data).woodStock.add(10 * AppUtils.getFilterValue(Assets.valueF));
		((ProgressData) AppUtils.analytics.data).coalStock.add(10 * AppUtils.getFilterValue(Assets.valueF));
		((ProgressData) AppUtils.analytics.data).foodStock.add(10 * AppUtils.getFilterValue(Assets.valueF));
		((ProgressData) AppUtils.analytics.data).stoneStock.add(10 * AppUtils.getFilterValue(Assets.valueF));
		((ProgressData) AppUtils.analytics.data).ironStock.add(10 * AppUtils.getFilterValue(Assets.valueF));
	}
	
	public ScaleTask(GameLayer scene) {
		this.game = scene;
	}
}
