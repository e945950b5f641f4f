/*
 * Brings the rate dialog forward; RoundSubmitAction runs it when the rating prompt is due.
 */
package app.level.ui;

public class TutorialLayerAction extends app.anim.action.Action0
{
	public final RateData owner;

	public TutorialLayerAction(RateData owner)
	{
		this.owner = owner;
	}

	@Override
	public void run()
	{
		app.game.GameConstants.rateDialog.attachScreen();
	}
}
