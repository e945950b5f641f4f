/*
 * Exit popup action that closes the application through AppUtils.exitApp.
 */
package app.level.ui;

public class ExitAppAction extends app.anim.action.Action0
{
	public final ExitPopupModule owner;

	public ExitAppAction(ExitPopupModule owner)
	{
		this.owner = owner;
	}

	@Override
	public void run()
	{
		app.ads2.AppUtils.exitApp();
	}
}
