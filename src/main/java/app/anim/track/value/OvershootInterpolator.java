/*
 * Interpolator that stores the InterpolatorSet given to its constructor and has no other state.
 */
package app.anim.track.value;

public class OvershootInterpolator implements Interpolator
    {

    public final InterpolatorSet set;

    public OvershootInterpolator(InterpolatorSet set)
	{
	this.set = set;
	}

    }
