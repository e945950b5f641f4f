/*
 * Wired into UpdatePopupModule as dialogLayerAction, this brings the shared update popup screen
 * forward through attachScreen.
 */
package app.level.ui;

public class DialogLayerAction extends app.anim.action.Action0
{
	public final UpdatePopupModule owner;

	public DialogLayerAction(UpdatePopupModule owner)
	{
		this.owner = owner;
	}

	@Override
	public void run()
	{
		// Activates the update popup; owner unused.
		app.game.GameConstants.updatePopup.attachScreen();
	}
}
