/*
 * Base class that keeps a mutable Styleable target, which the animator subclasses drive.
 */
package app.anim.target;

import app.game.GameConstants;
import app.ui.Styleable;

public class TargetHolder extends GameConstants
{
	public Styleable target;
	public TargetHolder(Styleable target)
	{
		this.target = target;
	}
}
