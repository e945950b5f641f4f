package scene.component;

import app.anim.supplier.Function2;
import app.geom.Direction;

/**
 * For horizontal directions this yields the image width and for vertical ones the image
 * height.
 */
public final class ExtentFunction extends Function2<Float, ImageComponent, Direction>
{
	@Override
	public Float apply(ImageComponent imageComponent, Direction direction)
	{
		switch (direction)
		{
			case right:
			case left:
			{
				return imageComponent.getImageWidth();
			}
			case up:
			case down:
			{
				return imageComponent.getImageHeight();
			}
			default:
			{
				throw new RuntimeException("wrong direction: " + direction);
			}
		}
	}
}
