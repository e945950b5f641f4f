/*
 * Moves an actor's delegate each frame through update while enabled, handling the offset before
 * the damping. applyOffset shrinks the offset by friction times the time step, clamped at zero.
 * When spin is positive it adds a vector from that angle scaled by the step, then sets the
 * delegate's vector to the offset times the step and maxSpeed. applyDamping shrinks the horizontal
 * velocity the same way and moves the delegate by it. timeScale stays null unless
 * withOverrideTimeScale sets it.
 */
package scene.motion;

import app.ads2.Strings;
import app.time.TimeScale;
import app.time.Vector2;
import game.scene.ActorBase;

public class Motion extends WidgetBase<Motion>
{

	public static float maxSpeed = 100;

	public float damping;
	public Vector2 offset;
	public float velocity;
	public float friction;
	public TimeScale.TimeOverride timeScale;
	public boolean enabled;
	public float scale;
	public float spin;

	public Motion(ActorBase parent)
	{
		super(parent);
		scale = 1f;
		friction = 1f;
		offset = new Vector2();
		enabled = true;
	}

	public Motion withOverrideTimeScale()
	{
		this.timeScale = TimeScale.TimeOverride.overrideTimeScale;
		return this;
	}

	public void applyDamping()
	{
		if (velocity == 0)
		{
			return;
		}
		else
		{
			var movement = 1 - damping * TimeScale.get(timeScale);
			if (movement < 0)
			{
				movement = 0;
			}
			velocity *= movement;
			delegate.moveX(velocity * TimeScale.get(timeScale));
		}
	}


	public void update()
	{
		if (enabled)
		{
			applyOffset();
			applyDamping();
		}

	}

	public void applyOffset()
	{


		if (offset.x != 0 || offset.y != 0)
		{
			// Example: friction 1 and a time step of 0.25 keep 75 percent of the offset; a step
			// above 1 clears it.
			var amount = 1 - friction * TimeScale.get(timeScale);
			if (amount < 0)
			{
				amount = 0;
			}
			offset = Vector2.scaled(offset, amount);
			if (spin > 0)
			{
				offset = offset.add(Vector2.scaled(Vector2.fromAngle(spin), TimeScale.get(timeScale)));
			}
			delegate.setVector(Vector2.scaled(offset, TimeScale.get(
					timeScale) * maxSpeed));

		}
	}

	public Motion setOffset(Vector2 offset)
	{
		this.offset = offset; return this;
	}

	public Motion enable()
	{
		this.enabled = true; return this;
	}

	public Motion disable()
	{
		this.enabled = false; return this;
	}

	public Motion setVelocity(float velocity)
	{
		this.velocity = velocity; return this;
	}

	public Motion setFriction(float friction)
	{
		this.friction = friction; return this;
	}
}
