/*
 * Each set builds its own instance of eight interpolator kinds and passes itself to each one as a
 * back-reference.
 */
package app.anim.track.value;

import app.game.GameConstants;

public class InterpolatorSet extends GameConstants
    {

    /**
     * Initializers run top to bottom while the set is still being built, so at each constructor
     * call the fields declared below are still null.
     */
    public Interpolator linear = new LinearInterpolator(this);
    public Interpolator easeIn = new EaseInInterpolator(this);
    public Interpolator easeOut = new EaseOutInterpolator(this);
    public Interpolator easeInOut = new EaseInOutInterpolator(this);
    public Interpolator bounce = new BounceInterpolator(this);
    public Interpolator elastic = new ElasticInterpolator(this);
    public Interpolator overshoot = new OvershootInterpolator(this);
    public Interpolator step = new StepInterpolator(this);

    }
