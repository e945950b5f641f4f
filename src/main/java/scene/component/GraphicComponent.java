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

import g.b.a.e.b_2;
import g.b.a.h.a.a.L;
import g.b.a.h.a.j_2;

/**
 * Base for components that wrap a scene graphic on an actor; the color setters return the concrete
 * subtype so calls can be chained.
 */
public abstract class GraphicComponent<TGraphic extends L, TGraphicComponent extends GraphicComponent> extends WidgetBase<TGraphicComponent>
{

	public b_2 color;
	public b_2 tintColor;
	public TGraphic graphic;
	public boolean tintEnabled;
	public RuntimeException creationTrace;
	public GraphicComponent(ActorBase parent)
	{
		super(parent);
		color = new b_2(b_2.a);
		tintColor = new b_2(b_2.a);
		tintEnabled = false;
	}

	/**
	 * When tinting, the effective color is the product of tint and base per channel, alpha
	 * included; with no graphic attached nothing is applied.
	 */
	public TGraphicComponent applyColor()
	{
		if(hasGraphic())
		{
			if (!tintEnabled)
			{
				graphic.a(color);
			}
			else
			{
				graphic.c(
						tintColor.J * color.J,
						tintColor.K * color.K,
						tintColor.L * color.L,
						tintColor.M * color.M
				);
			}
		}
		return (TGraphicComponent)this;
	}

	public void onPrepare()
	{

	}

	public void draw()
	{
		var value = actor.getValue();

		// The graphic is handed to the actor's value and reset to the origin and disabled before
		// layout runs, so layout reads a fresh state.
		value.b(
				graphic);
		graphic.a(0f, 0f, 1);

		graphic.a(j_2.disabled);

		if (Strings.isTouchInputActive())
		{
			SelectionScreen touchInput = AppState.touchInput;
			if (touchInput != null)
			{
				graphic.a(touchInput.createLoadingIndicator(this));
			}
		}
		updateLayout();
		if (isFixed())
		{
			graphic.m();
		}

	}

	public boolean isGraphicReady()
	{
		return graphic.C();
	}

	public abstract boolean isFixed();

	public boolean hasGraphic()
	{
		return isAttached() && (graphic != null);
	}

	/**
	 * The graphic and actor are released only once; a second call finds no graphic and, in debug,
	 * prints the trace recorded at the first removal.
	 */
	public void removeGraphic()
	{
		if (hasGraphic())
		{
			onPrepare();
			graphic.E();
			graphic = null;
			actor = null;
			if (Strings.isDebugEnabled())
			{
				// Records where the removal happened, for the debug stack trace on a later
				// repeated removal.
				creationTrace = new RuntimeException();
			}
		}
		else
		{
			if (Strings.isDebugEnabled())
			{
				Strings.logDebug("------------------------ graphic removed");
				// Throws if debug is on and the graphic was never attached, because no trace was
				// recorded.
				creationTrace.printStackTrace();
			}
		}
	}

	public TGraphicComponent alignBottom()
	{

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

		// The actor is resized only when this component is its primary one.
		if(getX() == this)
		{
			actor.setSize(graphic.z(), graphic.p());
			actor.setOrigin(graphic.a(1), graphic.b(1));
		}
	}

	public TGraphicComponent applyAction(g.b.a.h.a.b.b_2 action)
	{
		graphic.a(action);
		return (TGraphicComponent)this;
	}

	public boolean hasColor(b_2 oldColor)
	{
		// Alpha is left out of the comparison.
		return color.J == oldColor.J && color.K == oldColor.K && color.L == oldColor.L;
	}

	public TGraphicComponent createLoadingIndicator(b_2 textColor)
	{

		color.J = textColor.J;
		color.K = textColor.K;
		color.L = textColor.L;
		applyColor();
		return (TGraphicComponent)this;
	}
	public TGraphicComponent setTint(b_2 tintColor)
	{
		// Setting a tint keeps the current tint alpha, so the tint alpha is set separately through
		// setTintAlpha.
		this.tintEnabled = true;
		this.tintColor = new b_2(tintColor.J,
				tintColor.K,
				tintColor.L,
				this.tintColor.M);
		applyColor();
		return (TGraphicComponent)this;
	}

	public abstract void setText(String text);

	public TGraphicComponent setGraphicFlag(boolean flag)
	{
		graphic.b(flag);
		return (TGraphicComponent)this;
	}


	public void setEnabled(boolean enabled)
	{
		if (enabled)
		{
			graphic.a(j_2.enabled);
		}
		else
		{
			graphic.a(j_2.disabled);
		}
	}

	public ComponentAction createAction(float fromColor, float toColor, float duration)
	{
		ComponentAction action = new ComponentAction();
		ScalableViewTween tween = new ScalableViewTween();
		tween.configure(actor, this, fromColor, toColor);
		action.init(actor, tween, duration, false);
		return action.setEasing(Easing.linear);
	}

	public TGraphicComponent setOrigin(float px, float py)
	{
		this.setAnchorX(px);
		this.setAnchorY(py);
		return (TGraphicComponent)this;
	}

	public TGraphicComponent setAnchorX(float px)
	{
		// Shifts the actor by half the scaled width times (1 - 2px): px 0 moves it right by half
		// the width, 0.5 leaves it, and 1 moves it left.
		actor.setX(actor.getX() + graphic.z() * (Math.abs(actor.getScaleX())) / 2 * (1 - 2 * px));
		return (TGraphicComponent)this;
	}

	public TGraphicComponent setAnchorY(float py)
	{
		actor.setY(actor.getY()  + graphic.p() * (Math.abs(actor.getScaleY())) / 2 * (1 - 2 * py));
		return (TGraphicComponent)this;
	}
	public TGraphicComponent setTintAlpha(float tintAlpha)
	{
		this.tintEnabled = true;
		this.tintColor.M = tintAlpha;
		applyColor();
		return (TGraphicComponent)this;
	}

	public TGraphicComponent setColorAlpha(float colorAlpha)
	{
		this.color.M = colorAlpha;
		applyColor();
		return (TGraphicComponent)this;
	}

	public TGraphicComponent setColorWithAlpha(b_2 color, float alpha)
	{
		this.color.J = color.J;
		this.color.K = color.K;
		this.color.L = color.L;
		this.color.M = alpha;
		applyColor();
		return (TGraphicComponent)this;
	}

	public TGraphicComponent setGraphicVisible(boolean visible)
	{
		graphic.a(visible);
		return (TGraphicComponent)this;
	}

	public class Delay extends CountdownSequence
	{

	}

	public class ComponentAction extends Countdown<ComponentAction>
	{
		public b_2 actionColor;
		public boolean hidden;
		public boolean removeOnDone;
		public String text2;

		public ComponentAction setText2(String text2)
		{
			this.text2 = text2;
			return this;
		}

		@Override
		public void finish()
		{
			// Once the graphic has been removed, the finish steps are skipped, though the
			// countdown still finishes.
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
				if (text2 != null)
				{
					setText(text2);
				}
				if (actionColor != null)
				{
					createLoadingIndicator(actionColor);
				}
			}
			super.finish();
		}

		public ComponentAction setActionColor(b_2 actionColor)
		{
			this.actionColor = actionColor; return this;
		}

		public ComponentAction setVisible(boolean visible)
		{
			hidden = !visible; return this;
		}
	}
}
