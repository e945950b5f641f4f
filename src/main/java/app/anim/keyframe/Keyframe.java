/*
 * Base keyframe that holds only the time at which it applies.
 */
package app.anim.keyframe;

import app.game.GameConstants;

public abstract class Keyframe extends GameConstants
    {

    public float time;

    public Keyframe(float time)
	{
	this.time = time;
	}

    }
