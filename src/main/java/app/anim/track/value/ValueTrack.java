/*
 * Track of ScaleKeyframes driven by one interpolator; keyframes are appended in argument order to
 * the list created by Track's constructor.
 */
package app.anim.track.value;

import app.anim.keyframe.ScaleKeyframe;
import app.anim.track.Track;

public class ValueTrack extends Track<ScaleKeyframe>
    {

    /**
     * Null until withInterpolator is called.
     */
    public Interpolator interpolator;

    /**
     * Sets the interpolator and returns this for chaining.
     */
    public ValueTrack withInterpolator(Interpolator interpolator)
	{
	this.interpolator = interpolator;
	return this;
	}

    public ValueTrack(ScaleKeyframe... keyframes)
	{
	this.keyframes.addAll(keyframes);

	}

    }
