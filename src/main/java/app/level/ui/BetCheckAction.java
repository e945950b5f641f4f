/*
 * Action that shows a rewarded video when one is ready, unless its round panel is paused;
 * BetLoadListener receives the video's screen changes.
 */
package app.level.ui;

public class BetCheckAction extends app.anim.action.Action0
{
	public final RoundPanel owner;

	public BetCheckAction(RoundPanel owner)
	{
		this.owner = owner;
	}

	@Override
	public void run()
	{
		if (!owner.paused)
		{
			if (app.ads2.AppUtils.isRewardedVideoReady())
				app.ads2.AppUtils.showRewardedVideo(new BetLoadListener(this));
		}
	}
}
