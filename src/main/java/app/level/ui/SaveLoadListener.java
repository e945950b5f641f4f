/*
 * Reward handler for the shop's rewarded video. Once it goes fullscreen, the ad reward is added to
 * wood, progress is saved, the reward event is logged with a campaign-styled bundle and the new
 * wood count is shown on the shop screen. A non-fullscreen change does nothing.
 */
package app.level.ui;

import app.game.Assets;
import app.game.LayoutStyleBuilder;

public class SaveLoadListener implements app.state.LoadListener
{
	public final LoadDataAction owner;

	public SaveLoadListener(LoadDataAction owner)
	{
		this.owner = owner;
	}

	@Override
	public void onChanged(boolean fullscreen)
	{
		if (fullscreen)
		{
			app.ads2.AppUtils.progress.value.woodStock.add(app.ads2.AppUtils.getCode(Assets.adRewardAmount));
			app.ads2.AppUtils.progress.save();
			String str = app.ads2.AppUtils.formatKey(Assets.adRewardEvent);
			LayoutStyleBuilder logBundle = new LayoutStyleBuilder();
			logBundle.applyCampaignStyle();
			app.ads2.AppUtils.logEvent(str, logBundle);
			app.game.GameConstants.shopScreen.spawnTempChild(app.ads2.AppUtils.progress.value.woodStock.getValue());
		}
	}
}
