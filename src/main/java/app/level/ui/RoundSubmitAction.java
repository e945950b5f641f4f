/*
 * Runs after a round and either opens the rate dialog or starts the next level.
 */
package app.level.ui;

import app.game.Assets;

public class RoundSubmitAction extends app.anim.action.Action0
{
	public final RoundPanel owner;

	public RoundSubmitAction(RoundPanel owner)
	{
		this.owner = owner;
	}

	@Override
	public void run()
	{
		int rounds = app.ads2.AppUtils.progress.value.timer.levelIndex.getValue();
		// show the popup every few rounds once enough rounds were played
		if (!app.ads2.AppUtils.progress.value.showFlag && rounds >= app.ads2.AppUtils.getCode(Assets.promptMinRounds) && rounds % app.ads2.AppUtils.getCode(Assets.promptInterval) == 0)
		{
			// A set showFlag always skips the prompt. With a minimum of 5 and an interval of 3,
			// round 6 prompts and round 7 does not.
			app.game.GameConstants.rateData.tutorialLayerAction.run();
		}
		else
		{
			// A set submitted flag is cleared instead of consuming the pending ad, so only one
			// round skips the consumption.
			if (owner.submitted)
				owner.submitted = false;
			else
				app.ads2.AppUtils.consumePendingAd();
			app.game.GameConstants.gameModule.startLevelAction.run();
		}
	}
}
