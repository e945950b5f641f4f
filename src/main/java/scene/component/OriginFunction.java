/*
 * Picks an image component's cached UV origin for a direction: originX for left or right, originY
 * for up or down, and any other direction throws.
 */
package scene.component;

import app.anim.supplier.Function2;
import app.geom.Direction;

public final class OriginFunction extends Function2<Float, ImageComponent, Direction>
{
	@Override
	public Float apply(ImageComponent imageComponent, Direction direction)
	{
		switch (direction)
		{
			case right:
			case left:
			{
				return imageComponent.originX;
			}
			case up:
			case down:
			{
				return imageComponent.originY;
			}
			default:
			{
				throw new RuntimeException("wrong direction: " + direction);
			}
		}
	}
}
