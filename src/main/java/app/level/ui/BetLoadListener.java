/*
 * Listener for the video started by BetCheckAction that pauses and disables that round panel once
 * the video goes fullscreen.
 */
package app.level.ui;

public class BetLoadListener implements app.state.LoadListener
{
	public final BetCheckAction owner;

	public BetLoadListener(BetCheckAction owner)
	{
		this.owner = owner;
	}

	@Override
	public void onChanged(boolean fullscreen)
	{
		if (fullscreen)
		{
			// Setting paused keeps BetCheckAction from showing another video until
			// RoundUpdateAction clears it.
			owner.owner.paused = true;
			owner.owner.disable();
		}
	}
}
