/*
 * Groups tracks under one duration and a looping flag; the constructor adds the given tracks to a
 * new list in argument order.
 */
package app.anim.sequence;

import app.anim.track.Track;
import app.collections.FastList;
import app.game.GameConstants;

public class KeyframeSequence extends GameConstants
    {

    public FastList<Track> tracks;

    public float duration;
    public boolean looping;

    /**
     * Sets looping and returns this, so it can be chained straight after the constructor.
     */
    public KeyframeSequence loop()
	{
	looping = true;
	return this;
	}

    public KeyframeSequence(float duration, Track... tracks)
	{
	this.tracks = new FastList<Track>();

	this.duration = duration;

	for (int i = 0; i < tracks.length; i++)
	    {
	    this.tracks.add(tracks[i]);
	    }

	}

    }
