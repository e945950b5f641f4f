package app.board;

import app.ads2.AppUtils;
import app.anim.action.Action0;
import app.game.Assets;
import app.progress.ProgressData;

public class ScaleTask extends Action0 {
	public final GameLayer game;

	@Override
	public void run() {
		((ProgressData) AppUtils.analytics.value).woodStock.add(10 * AppUtils.getCode(Assets.valueF));
		((ProgressData) AppUtils.analytics.value).coalStock.add(10 * AppUtils.getCode(Assets.valueF));
		((ProgressData) AppUtils.analytics.value).foodStock.add(10 * AppUtils.getCode(Assets.valueF));
		((ProgressData) AppUtils.analytics.value).stoneStock.add(10 * AppUtils.getCode(Assets.valueF));
		((ProgressData) AppUtils.analytics.value).ironStock.add(10 * AppUtils.getCode(Assets.valueF));
	}
	
	public ScaleTask(GameLayer scene) {
		this.game = scene;
	}
}
