/*
 * Marker type with no methods; each implementation shown here stores an InterpolatorSet.
 */
package app.anim.track.value;

public interface Interpolator
    {



    }
