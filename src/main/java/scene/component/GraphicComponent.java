/*
 * Wraps a scene2d widget in a component tied to a parent actor through the inherited delegate. The
 * component keeps a base color and an optional tint, which applyColor multiplies channel by
 * channel onto the widget. Subclasses create the graphic and then call attachGraphic, which adds
 * it to the delegate's node, centers it, turns touch off and syncs the layout. removeGraphic runs
 * the subclass hook, detaches the widget and clears both graphic and delegate, so hasGraphic turns
 * false. Setters return the concrete subclass for chaining, and color setters reapply color at
 * once. ComponentAction is a countdown whose finish applies the hide, remove, text and color steps
 * to the owning component.
 */
package scene.component;

import app.ads2.Strings;
import app.animation.tween.typed.ScalableViewTween;
import app.config.ui.SelectionScreen;
import app.ads2.AppState;
import app.tween.countdown.Countdown;
import app.tween.countdown.CountdownSequence;
import app.tween.easing.Easing;
import game.scene.ActorBase;
import scene.motion.WidgetBase;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Widget;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.utils.Align;

public abstract class GraphicComponent<TGraphic extends Widget, TGraphicComponent extends GraphicComponent> extends WidgetBase<TGraphicComponent>
{

	/**
	 * Base color, starting as white; it is written to the widget as is unless tinting is on.
	 */
	public Color color;
	/**
	 * Multiplied into color only while tintEnabled is true; setTint and setTintAlpha both switch
	 * tinting on.
	 */
	public Color tintColor;
	public TGraphic graphic;
	public boolean tintEnabled;
	/**
	 * Filled only in debug mode when a graphic is removed, and printed if removeGraphic is later
	 * called again.
	 */
	public RuntimeException removalTrace;
	public GraphicComponent(ActorBase parent)
	{
		super(parent);
		color = new Color(Color.WHITE);
		tintColor = new Color(Color.WHITE);
		tintEnabled = false;
	}

	public TGraphicComponent applyColor()
	{
		if(hasGraphic())
		{
			if (!tintEnabled)
			{
				graphic.setColor(color);
			}
			else
			{
				// Example: tint (0.5, 1, 1, 1) on color (1, 0.2, 1, 0.8) gives the widget (0.5,
				// 0.2, 1, 0.8).
				graphic.setColor(
						tintColor.r * color.r,
						tintColor.g * color.g,
						tintColor.b * color.b,
						tintColor.a * color.a
				);
			}
		}
		// Unchecked cast that holds as long as each subclass passes itself as TGraphicComponent,
		// as ImageComponent and LabelComponent do.
		return (TGraphicComponent)this;
	}

	public void onRemoveGraphic()
	{

	}

	public void attachGraphic()
	{
		var value = delegate.getNode();

		// Reads delegate, which removeGraphic sets to null, so this must run before any removal.
		value.addActor(
				graphic);
		// With Align.center, (0, 0) puts the widget's center on the node's origin.
		graphic.setPosition(0f, 0f, Align.center);

		// Touch is off by default; setEnabled(true) turns it back on.
		graphic.setTouchable(Touchable.disabled);

		if (Strings.isDebug())
		{
			SelectionScreen touchInput = AppState.selectionScreen;
			if (touchInput != null)
			{
				graphic.addListener(touchInput.createHoverListener(this));
			}
		}
		// Runs after the widget is added and positioned, so the delegate takes the widget's final
		// size and center.
		updateLayout();
		if (isFixed())
		{
			graphic.debug();
		}

	}

	public boolean isGraphicVisible()
	{
		return graphic.isVisible();
	}

	public abstract boolean isFixed();

	public boolean hasGraphic()
	{
		// isActive is inherited, so an inactive component counts as having no graphic even when
		// the widget exists.
		return isActive() && (graphic != null);
	}

	public void removeGraphic()
	{
		if (hasGraphic())
		{
			// The hook runs first, while graphic and delegate are still set, because the subclass
			// hooks call delegate.
			onRemoveGraphic();
			graphic.remove();
			graphic = null;
			// Clearing both fields makes hasGraphic false, so a second call takes the else branch
			// below.
			delegate = null;
			if (Strings.isDebug())
			{
				removalTrace = new RuntimeException();
			}
		}
		else
		{
			if (Strings.isDebug())
			{
				Strings.log("------------------------ graphic removed");
				// A graphic that was never attached has no trace to print.
				if (removalTrace != null) removalTrace.printStackTrace();
			}
		}
	}

	public TGraphicComponent alignBottom()
	{

		// Anchor 0 moves the graphic up by half its scaled height; see setAnchorY.
		setAnchorY(0);
		return (TGraphicComponent)this;
	}

	public TGraphicComponent alignTop()
	{
		setAnchorY(1);
		return (TGraphicComponent)this;
	}

	public TGraphicComponent alignLeft()
	{

		// Uses anchor 1 on Y, so aligning left also shifts the graphic down by half its scaled
		// height.
		setOrigin(0,1);
		return (TGraphicComponent)this;
	}

	public TGraphicComponent alignRight()
	{
		setOrigin(1, 1);
		return (TGraphicComponent)this;
	}


	public void updateLayout()
	{

		// The delegate's size and origin are synced only when getGraphic returns this component.
		if(getGraphic() == this)
		{
			delegate.setDims(graphic.getWidth(), graphic.getHeight());
			delegate.setOrigin(graphic.getX(Align.center), graphic.getY(Align.center));
		}
	}

	public TGraphicComponent applyAction(com.badlogic.gdx.scenes.scene2d.utils.ClickListener action)
	{
		graphic.addListener(action);
		return (TGraphicComponent)this;
	}

	public boolean hasColor(Color oldColor)
	{
		// Alpha is not compared, and the channels must match exactly as floats.
		return color.r == oldColor.r && color.g == oldColor.g && color.b == oldColor.b;
	}

	public boolean hasTint(Color tint)
	{
		// Alpha is left out of the comparison, as in hasColor.
		return tintColor.r == tint.r && tintColor.g == tint.g && tintColor.b == tint.b;
	}

	public TGraphicComponent setColorRgb(Color rgb)
	{

		color.r = rgb.r;
		color.g = rgb.g;
		color.b = rgb.b;
		applyColor();
		return (TGraphicComponent)this;
	}
	public TGraphicComponent setTint(Color tintColor)
	{
		this.tintEnabled = true;
		// Builds a new Color so the caller's object is not shared, and keeps the previous tint
		// alpha.
		this.tintColor = new Color(tintColor.r,
				tintColor.g,
				tintColor.b,
				this.tintColor.a);
		applyColor();
		return (TGraphicComponent)this;
	}

	public abstract void setText(String text);

	public TGraphicComponent setGraphicFlag(boolean flag)
	{
		graphic.setVisible(flag);
		return (TGraphicComponent)this;
	}


	public TGraphicComponent setEnabled(boolean enabled)
	{
		if (enabled)
		{
			graphic.setTouchable(Touchable.enabled);
		}
		else
		{
			graphic.setTouchable(Touchable.disabled);
		}
		return (TGraphicComponent)this;
	}

	/**
	 * Fades alpha linearly from fromAlpha to toAlpha over duration seconds through a
	 * ScalableViewTween bound to the delegate.
	 */
	public ComponentAction createAction(float fromAlpha, float toAlpha, float duration)
	{
		ComponentAction action = new ComponentAction();
		ScalableViewTween tween = new ScalableViewTween();
		tween.configure(delegate, this, fromAlpha, toAlpha);
		action.init(delegate, tween, duration, false);
		return action.setEasingAll(Easing.linear);
	}

	public TGraphicComponent setOrigin(float px, float py)
	{
		this.setAnchorX(px);
		this.setAnchorY(py);
		return (TGraphicComponent)this;
	}

	public TGraphicComponent setAnchorX(float px)
	{
		// Shifts relative to the current X, so calls add up. Example: width 100, scale 1 gives a
		// shift of +50 for px 0, 0 for px 0.5 and -50 for px 1. Using the absolute scale keeps a
		// mirrored node shifting the same way.
		delegate.setX(delegate.getX() + graphic.getWidth() * (Math.abs(delegate.getNode().getScaleX())) / 2 * (1 - 2 * px));
		return (TGraphicComponent)this;
	}

	public TGraphicComponent setAnchorY(float py)
	{
		// Same rule as setAnchorX, applied to the delegate's Y position and the graphic's height.
		delegate.setYPos(delegate.getPosY()  + graphic.getHeight() * (Math.abs(delegate.getNode().getScaleY())) / 2 * (1 - 2 * py));
		return (TGraphicComponent)this;
	}
	public TGraphicComponent setTintAlpha(float tintAlpha)
	{
		this.tintEnabled = true;
		this.tintColor.a = tintAlpha;
		applyColor();
		return (TGraphicComponent)this;
	}

	public TGraphicComponent setColorAlpha(float colorAlpha)
	{
		this.color.a = colorAlpha;
		applyColor();
		return (TGraphicComponent)this;
	}

	public TGraphicComponent setColorWithAlpha(Color color, float alpha)
	{
		this.color.r = color.r;
		this.color.g = color.g;
		this.color.b = color.b;
		this.color.a = alpha;
		applyColor();
		return (TGraphicComponent)this;
	}

	public TGraphicComponent setGraphicDebug(boolean debug)
	{
		graphic.setDebug(debug);
		return (TGraphicComponent)this;
	}

	public class Delay extends CountdownSequence
	{

	}

	public class ComponentAction extends Countdown<ComponentAction>
	{
		public Color finishColor;
		public boolean hidden;
		public boolean removeOnDone;
		public String finishText;

		public ComponentAction setFinishText(String finishText)
		{
			this.finishText = finishText;
			return this;
		}

		@Override
		public void finish()
		{
			// The steps run only while a graphic is attached, in this order: hide, remove, text,
			// color. super.finish always runs.
			if (hasGraphic())
			{
				if (hidden)
				{
					setGraphicFlag(false);
				}
				if (removeOnDone)
				{
					removeGraphic();
				}
				if (finishText != null)
				{
					setText(finishText);
				}
				if (finishColor != null)
				{
					GraphicComponent.this.setColorRgb(finishColor);
				}
			}
			super.finish();
		}

		public ComponentAction setFinishColor(Color finishColor)
		{
			this.finishColor = finishColor; return this;
		}

		public ComponentAction setVisible(boolean visible)
		{
			// Stored inverted, so setVisible(false) asks finish to hide the graphic.
			hidden = !visible; return this;
		}
	}
}
