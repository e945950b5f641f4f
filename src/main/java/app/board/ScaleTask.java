package app.board;

import app.ads2.AppUtils;
import app.anim.action.Action0;
import app.game.Assets;
import app.progress.ProgressData;

public class ScaleTask extends Action0 {
	public final GameLayer game;

	@Override
	public void run() {
		((ProgressData) AppUtils.progress.value).woodStock.add(10 * AppUtils.getCode(Assets.valueF));
		((ProgressData) AppUtils.progress.value).coalStock.add(10 * AppUtils.getCode(Assets.valueF));
		((ProgressData) AppUtils.progress.value).foodStock.add(10 * AppUtils.getCode(Assets.valueF));
		((ProgressData) AppUtils.progress.value).stoneStock.add(10 * AppUtils.getCode(Assets.valueF));
		((ProgressData) AppUtils.progress.value).ironStock.add(10 * AppUtils.getCode(Assets.valueF));
	}
	
	public ScaleTask(GameLayer scene) {
		this.game = scene;
	}
}
