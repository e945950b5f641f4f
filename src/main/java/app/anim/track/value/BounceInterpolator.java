/*
 * Interpolator that stores the InterpolatorSet given to its constructor and has no other state.
 */
package app.anim.track.value;

public class BounceInterpolator implements Interpolator
    {

    public final InterpolatorSet set;

    public BounceInterpolator(InterpolatorSet set)
	{
	this.set = set;
	}

    }
