/*
 * Shop action that shows a rewarded video, with SaveLoadListener granting wood once it goes
 * fullscreen.
 */
package app.level.ui;

public class LoadDataAction extends app.anim.action.Action0
{
	public final ShopModule owner;

	public LoadDataAction(ShopModule owner)
	{
		this.owner = owner;
	}

	@Override
	public void run()
	{
		app.ads2.AppUtils.showRewardedVideo(new SaveLoadListener(this));
	}
}
