/*
 * Interpolator that stores the InterpolatorSet given to its constructor and has no other state.
 */
package app.anim.track.value;

public class EaseInInterpolator implements Interpolator
    {

    public final InterpolatorSet set;

    public EaseInInterpolator(InterpolatorSet set)
	{
	this.set = set;
	}

    }
