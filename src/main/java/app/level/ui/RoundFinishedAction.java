/*
 * Handles a finished round: it releases the current level first, then passes the round data to the
 * round panel's state listener.
 */
package app.level.ui;

public class RoundFinishedAction extends app.anim.action.Action1<app.level.ui.RoundPanel.RoundData>
{
	public final GameModule owner;

	public RoundFinishedAction(GameModule owner)
	{
		this.owner = owner;
	}

	@Override
	public void run(app.level.ui.RoundPanel.RoundData item)
	{
		GameModule.release(owner);
		app.game.GameConstants.roundPanel.stateListener.run(item);
	}
}
