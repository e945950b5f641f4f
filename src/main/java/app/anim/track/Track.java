/*
 * Generic base for tracks of one keyframe type; each instance starts with its own empty keyframe
 * list for subclasses to fill.
 */
package app.anim.track;

import app.anim.keyframe.Keyframe;
import app.collections.FastList;
import app.game.GameConstants;

public abstract class Track<TKeyframe extends Keyframe> extends GameConstants
    {

    public FastList<TKeyframe> keyframes;

    public Track()
	{
	this.keyframes = new FastList<TKeyframe>();

	}

    }
