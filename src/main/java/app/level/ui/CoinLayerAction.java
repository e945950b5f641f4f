/*
 * Wired into ExitPopupModule as coinLayerAction, this brings the shared exit popup screen forward
 * through attachScreen.
 */
package app.level.ui;

public class CoinLayerAction extends app.anim.action.Action0
{
	public final ExitPopupModule owner;

	public CoinLayerAction(ExitPopupModule owner)
	{
		this.owner = owner;
	}

	@Override
	public void run()
	{
		// Activates the exit popup; owner unused.
		app.game.GameConstants.exitPopup.attachScreen();
	}
}
