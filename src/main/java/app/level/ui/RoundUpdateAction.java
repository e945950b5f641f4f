/*
 * Takes new round data: it unpauses the panel so BetCheckAction can show videos again, stores the
 * chips as the bet and queues the data as a transition on the attached level screen.
 */
package app.level.ui;

public class RoundUpdateAction extends app.anim.action.Action1<RoundPanel.RoundData>
{
	public final RoundPanel owner;

	public RoundUpdateAction(RoundPanel owner)
	{
		this.owner = owner;
	}

	@Override
	public void run(app.level.ui.RoundPanel.RoundData item)
	{
		owner.paused = false;
		owner.bet = item.chips;
		app.game.GameConstants.levelScreen.attachScreen().enqueueTransition(item);
	}
}
