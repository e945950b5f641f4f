/*
 * Update popup action that runs the app-rating flow through AppUtils.rateApp.
 */
package app.level.ui;

public class ReloadAction extends app.anim.action.Action0
{
	public final UpdatePopupModule owner;

	public ReloadAction(UpdatePopupModule owner)
	{
		this.owner = owner;
	}

	@Override
	public void run()
	{
		app.ads2.AppUtils.rateApp();
	}
}
