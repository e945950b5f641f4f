/*
 * Keyframe with an X scale, a Y scale and a rotation; the constructor takes them in the order
 * time, scaleX, scaleY, rotation.
 */
package app.anim.keyframe;

public class ScaleKeyframe extends Keyframe
    {

    public float rotation;
    public float scaleX;
    public float scaleY;

    public ScaleKeyframe(float time, float scaleX, float scaleY, float rotation)
	{
	super(time);

	this.scaleX = scaleX;
	this.scaleY = scaleY;
	this.rotation = rotation;
	}

    }
