/*
 * Shows a cropped part of a texture region in a scene2d Image. minU..maxU and minV..maxV are
 * fractions of the source region's UV span. applyRegion stores the source's pixel size, UV origin
 * and UV span. refreshLayout turns the fractions into absolute UVs on imageRegion, then
 * applyScreenRect sizes and places the widget and updateLayout syncs the delegate. The size comes
 * from fixedWidth and fixedHeight when they are non-zero, otherwise from the crop fraction times
 * the region's pixels. The position combines the crop center, a user offset and a correction for
 * scale. The nested spec classes turn edge values into node coordinates for setSpec.
 */
package scene.component;

import app.ads2.AppUtils;
import app.anim.action.type.FloatSetter;
import app.anim.supplier.Function2;
import app.animation.tween.typed.ValueViewTween;
import app.geom.Direction;
import app.time.Vector2;
import app.tween.Tweener;
import game.scene.ActorBase;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Align;

import java.util.ArrayList;

public class ImageComponent extends GraphicComponent<Image, ImageComponent>
{

	/**
	 * Used by moveAlong to pick the image width for horizontal directions and the image height for
	 * vertical ones.
	 */
	public static final Function2<Float, ImageComponent, Direction> extent = new ExtentFunction();
	/**
	 * Used by moveAlong to pick originX for horizontal directions and originY for vertical ones.
	 */
	public static final Function2<Float, ImageComponent, Direction> origin = new OriginFunction();

	public int regionWidth;
	public int regionHeight;
	public TextureRegion imageRegion;
	/**
	 * U of the source region's left edge; widthSpan is its U2 minus U, and originY and heightSpan
	 * work the same way for V.
	 */
	public float originX;
	public float widthSpan;
	public float originY;
	public float heightSpan;
	/**
	 * A value of 0 means the size is derived from the crop; setBoundsRaw and setSpan set non-zero
	 * values.
	 */
	public float fixedWidth;
	public float fixedHeight;
	public String imageName = "no image name";
	public float minU = 0;
	public float maxU = 1;
	public float minV = 0;
	public float maxV = 1;
	/**
	 * Replaced, never changed in place, by the offset setters, which then reposition the widget.
	 */
	public Vector2 offset = Vector2.ZERO;
	/**
	 * Last region given to setRegion, compared by identity so a repeated region is skipped; the
	 * region constructor leaves it null.
	 */
	public TextureRegion currentRegion;
	public ImageComponent(ActorBase parent, TextureRegion imageRegion)
	{
		super(parent);
		// Copies the given region, so later UV edits on imageRegion do not touch the caller's
		// region.
		graphic = new Image(
				this.imageRegion = new TextureRegion(imageRegion));
		init();

	}



	@Override
	public void setText(String text)
	{
		setImage(text);
	}

	public ImageComponent setImage(String imageName)
	{

		// setRegion writes a placeholder into imageName, so the real name must be assigned after
		// it.
		setRegion(AppUtils.loadSprite(imageName));
		this.imageName = imageName;
		return this;
	}

	public ImageComponent(ActorBase parent, String imageName)
	{
		super(parent);
		graphic = new Image(
				imageRegion = new TextureRegion(currentRegion = AppUtils.loadSprite(imageName)));
		this.imageName = imageName;
		init();

	}

	public ImageComponent setMaxU(float maxU)
	{
		this.maxU = maxU;
		refreshLayout();
		return this;
	}

	@Override
	public boolean isFixed()
	{
		return false;
	}

	@Override
	public void onRemoveGraphic()
	{
		delegate.removeImage(this);
	}

	public final void applyScreenRect()
	{

		graphic.setWidth(
				getFixedSizeX());
		graphic.setHeight(
				getFixedSizeY());

		graphic.setPosition(
				getCornerX(),
				getCornerY(),
				Align.center);

	}

	public final void applyOffsetPosition()
	{
		graphic.setPosition(
				getCornerX(),
				getCornerY(),
				Align.center);
	}

	/**
	 * Writes the absolute UVs first so the image shows the new crop, then resizes, repositions and
	 * syncs the delegate.
	 */
	public void refreshLayout()
	{
		imageRegion.setU(getU());
		imageRegion.setU2(getU2());
		imageRegion.setV(getV());
		imageRegion.setV2(getV2());
		applyScreenRect();
		updateLayout();
	}



	public final float getFixedSizeX()
	{
		// Example: with fixedWidth 0, minU 0, maxU 0.5 and regionWidth 200, the width is 100.
		return fixedWidth == 0 ? (maxU - minU) * regionWidth : fixedWidth;
	}

	public final float getFixedSizeY()
	{
		return fixedHeight == 0 ? (maxV - minV) * regionHeight : fixedHeight;

	}

	public final float getU()
	{
		// Example: originX 0.25, widthSpan 0.5 and minU 0.2 give U 0.35.
		return originX + minU * widthSpan;
	}

	public final float getU2()
	{
		return originX + maxU * widthSpan;
	}

	public final float getV()
	{
		return originY + minV * heightSpan;
	}

	public final float getV2()
	{
		return originY + maxV * heightSpan;
	}

	public final float getCenterU()
	{
		return minU + (maxU - minU) / 2;
	}

	public final float getCenterV()
	{
		return minV + (maxV - minV) / 2;
	}

	public final void init()
	{
		// Must run after the graphic exists, since applyRegion and attachGraphic both read it.
		delegate.addImage(this);
		applyRegion(imageRegion);
		attachGraphic();
	}

	public final float getLeftPos()
	{
		// Corrects for scale about the center. Example: width 100 and scale 0.5 give offset.x +
		// 25.
		return offset.x + getFixedSizeX() * (1 - graphic.getScaleX()) * .5f;
	}

	public final float getTopPos()
	{
		return offset.y + getFixedSizeY() * (1 - graphic.getScaleY()) * .5f;
	}

	public final void applyRegion(TextureRegion value)
	{
		regionWidth = value.getRegionWidth();
		regionHeight = value.getRegionHeight();
		originX = value.getU();
		widthSpan = value.getU2() - originX;
		originY = value.getV();
		heightSpan = value.getV2() - originY;
	}

	public String getImageName()
	{
		return imageName;
	}

	public ImageComponent setRegion(TextureRegion value)
	{
		// Compares by identity, so an equal but separate region object is still applied.
		if (currentRegion == value)
		{
			return this;
		}
		else
		{
			currentRegion = value;
		}
		// Sets the whole texture; refreshLayout then narrows the UVs to the new region using the
		// values applyRegion has just cached.
		imageRegion.setRegion(value.getTexture());
		imageName = "changed image name";
		applyRegion(value);
		refreshLayout();
		return this;
	}

	public float getImageHeight()
	{
		return graphic.getHeight();
	}

	public Delay sequence(float... frames)
	{
		var tweens = new ArrayList<Tweener>();
		// Each tween goes from one frame value to the next, and the last wraps back to the first.
		// Example: 0.2, 0.5, 1 gives 0.2 to 0.5, 0.5 to 1, and 1 to 0.2.
		for (int i = 0; i < frames.length; i++)
		{
			ValueViewTween tween = new ValueViewTween();
			tween.configure(delegate, this, frames[
					i], (i == frames.length - 1) ? frames[0] : frames[i + 1]);
			tweens.add(tween);
		}
		Delay delay = new Delay();
		delay.init(delegate, tweens, 0.5f);
		return delay;
	}

	public float getImageScaleX()
	{
		return graphic.getScaleX();
	}

	public float getImageWidth()
	{
		return graphic.getWidth();
	}

	public ImageComponent fullRect()
	{
		setBounds(0, 1, 0, 1);
		return this;
	}

	public ImageComponent fitRect()
	{
		setRange(0, 1);
		return this;
	}

	public FloatSetter toFloatSetter()
	{
		return new ValueAdapter(this);
	}

	public final float getCornerX()
	{
		// Moves the image by how far the crop center lies from the middle. Example: regionWidth
		// 200 and center U 0.75 give +50 past getLeftPos.
		return regionWidth * (getCenterU() - .5f) + getLeftPos();
	}

	public final float getCornerY()
	{
		// The sign is flipped, so a crop center with a larger V moves the image down.
		return regionHeight * ((getCenterV() - .5f) * -1) + getTopPos();
	}

	public ImageComponent setOffset(float x, float y)
	{
		offset = new Vector2(x, y);
		applyOffsetPosition();
		return this;
	}

	public ImageComponent translate(float x, float y)
	{
		offset = offset.add(new Vector2(x, y));
		applyOffsetPosition();
		return this;
	}

	public ImageComponent setFixedSize(float width, float height)
	{
		this.fixedWidth = width;
		this.fixedHeight = height;
		applyScreenRect();
		updateLayout();
		return this;
	}

	public ImageComponent setRange(float start, float end)
	{
		setSpan(getNode().xAtRatio(start) / originX, getNode().xAtRatio(end) / originX, false);
		return this;
	}

	public ImageComponent setImageScale(float scale)
	{
		graphic.setScale(scale);
		applyOffsetPosition();
		return this;
	}

	public ImageComponent setOffsetX(float x)
	{
		offset =new Vector2(x, offset.y);
		applyOffsetPosition();
		return this;
	}

	public ImageComponent setOffsetY(float y)
	{
		offset =new Vector2(offset.x, y);
		applyOffsetPosition();
		return this;
	}

	public ImageComponent setBounds(float left, float right, float top, float bottom)
	{
		left=getNode().xAtRatio(left);
		right=getNode().xAtRatio(right);
		top=getNode().yAtRatio(top);
		bottom=getNode().yAtRatio(bottom);
		// Passing bottom and top in this order does not change the result, since setBoundsRaw uses
		// only their mean and absolute difference.
		setBoundsRaw(left, right, bottom, top);
		return this;
	}

	public ImageComponent setBoundsRaw(float left, float right, float top, float bottom)
	{
		// Example: left 10, right 110, top 50, bottom 0 give center (60, 25), fixedWidth 100 and
		// fixedHeight 50; the order of the edges does not matter.
		delegate.setCenter((left + right) / 2,((top + bottom) / 2));
		fixedWidth = Math.abs(right - left);
		fixedHeight = Math.abs(top - bottom);
		refreshLayout();
		return this;
	}

	public ImageComponent setSpan(float start, float end, boolean keepAspectRatio)
	{
		delegate.setX((start + end) / 2);
		if (keepAspectRatio)
		{
			// The ratio is taken before fixedWidth changes. Example: 200 by 100, then a span of
			// 50, gives 50 by 25.
			float ratio = getFixedSizeY() / getFixedSizeX();
			fixedWidth = Math.abs(end - start);
			fixedHeight = ratio * fixedWidth;
		}
		else
		{
			// Without keepAspectRatio only the width changes, and a fixedHeight of 0 still derives
			// the height from the crop.
			fixedWidth = Math.abs(end - start);
		}

		refreshLayout();
		return this;
	}

	public ImageComponent setSpec(XSpec left, XSpec right, YSpec top, YSpec bottom)
	{
		return setBoundsRaw(left.resolve(delegate), right.resolve(delegate), top.resolve(delegate), bottom.resolve(delegate));
	}

	public ImageComponent moveAlong(ImageComponent other, Direction direction, float offset)
	{
		Vector2 position = other.getPosition();

		// Puts this image next to other along the direction. The step is half of each image's
		// extent, each weighted by that image's UV origin on the axis, plus offset weighted by
		// this image's origin, and is added to other's position.
		setPositionVec(position.add(direction.ToVector2(extent.apply(other, direction) * .5f * origin.apply(other, direction) + extent.apply(this, direction) * .5f * origin.apply(this, direction) + offset * origin.apply(this, direction))));
		return this;


	}
	public abstract static class YSpec<T extends YSpec> extends PositionSpec<T>
	{

	}
	public abstract static class XSpec<T extends XSpec> extends PositionSpec<T>
	{

	}
	/**
	 * value is set through withValue, which returns the subtype for chaining; resolve turns it
	 * into a coordinate with the actor's node ratio functions.
	 */
	public abstract static class PositionSpec<T extends PositionSpec>
	{
		public float value;

		public abstract float resolve(ActorBase actor);

		public T withValue(float value)
		{
			this.value = value; return (T)this;
		}
	}
	public final static class WidthBased extends YSpec<WidthBased>
	{
		@Override
		public float resolve(ActorBase actor)
		{
			return actor.getNode().yAtRatio(actor.getNode().ratioYFromTopOf(value));
		}
	}
	public final static class BottomAligned extends XSpec<BottomAligned>
	{
		@Override
		public float resolve(ActorBase actor)
		{
			return actor.getNode().xAtRatio(actor.getNode().ratioXOf(value));
		}
	}
	public final static class HeightBased extends YSpec<HeightBased>
	{
		@Override
		public float resolve(ActorBase actor)
		{
			return actor.getNode().yAtRatio(actor.getNode().ratioYOf(value));
		}
	}
	public final static class RightAligned extends XSpec<RightAligned>
	{
		@Override
		public float resolve(ActorBase actor)
		{
			return actor.getNode().xAtRatio(actor.getNode().ratioXFromRightOf(value));
		}
	}
}
