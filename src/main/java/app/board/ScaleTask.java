/*
 * Adds the same amount, ten times AppUtils.getCode(Assets.valueF), to five stocks in the saved
 * progress. If getCode returned 3, each stock would grow by 30. GameLayer binds this to a key
 * trigger checked only while Strings.isDebug is true.
 */
package app.board;

import app.ads2.AppUtils;
import app.anim.action.Action0;
import app.game.Assets;

public class ScaleTask extends Action0 {
	public final GameLayer layer;

	@Override
	public void run() {
		AppUtils.progress.value.woodStock.add(10 * AppUtils.getCode(Assets.valueF));
		AppUtils.progress.value.coalStock.add(10 * AppUtils.getCode(Assets.valueF));
		AppUtils.progress.value.foodStock.add(10 * AppUtils.getCode(Assets.valueF));
		AppUtils.progress.value.stoneStock.add(10 * AppUtils.getCode(Assets.valueF));
		AppUtils.progress.value.ironStock.add(10 * AppUtils.getCode(Assets.valueF));
	}
	
	public ScaleTask(GameLayer layer) {
		this.layer = layer;
	}
}
