package scene.component;

import app.ads2.AppUtils;
import app.ads2.Strings;
import app.ads2.Theme;
import app.binding.ValueBinding;
import app.binding.handler.ItemBinding;
import app.binding.source.ValueCallback;
import app.collections.FastList;
import app.time.Log2;
import app.time.Vector2;
import game.scene.ActorBase;
import g.b.a.e.a.b_2;
import g.b.a.h.a.a.g_2;

/**
 * Text graphic whose layout listeners are registered in the shared timer pool and removed again in
 * onPrepare.
 */
public class LabelComponent extends GraphicComponent<g_2, LabelComponent>
{
	public String labelText;
	public Vector2 labelPosition;
	public boolean wrapEnabled;
	public FastList<ValueBinding> textLayoutListeners;

	public LabelComponent(ActorBase parent, final String text, b_2 font)
	{
		super(parent);
		labelPosition = Vector2.ZERO;
		if (font == null)
		{
			// Exits the app at once on a missing font, because the graphic cannot be built without
			// one.
			AppUtils.exitWithMessage("Font null " + Log2.formatThrowable(new RuntimeException()));
		}

		// Registration happens before the graphic exists.
		actor.register(this);
		graphic = new g_2(text, new g_2.a_2(font, Theme.WHITE));
		labelText = text;
		setAlignment(1);

		draw();
	}

	public LabelComponent(ActorBase parent, final String text, ValueCallback<b_2> callback)
	{
		this(parent, text, callback.getFont());
		this.addListener(callback);
	}

	@Override
	public void setText(String text)
	{
		setLabelText(text);
	}

	public LabelComponent setLabelY(float labelY)
	{
		labelPosition = new Vector2(labelPosition.d, labelY);
		applyPosition();
		return this;
	}

	public LabelComponent setWrapWidth(float wrapWidth)
	{
		wrapEnabled = true;
		graphic.c(true);
		graphic.g(wrapWidth);
		applyPosition();
		return this;
	}


	@Override
	public void onPrepare()
	{
		actor.unregister(this);
		if (textLayoutListeners != null)
		{
			for (ValueBinding<LabelComponent, b_2> listener : textLayoutListeners)
			{
				if (!AppUtils.timerPool.remove(listener))
				{
					Strings.logDebug("try remove false");
				}
			}
		}

	}

	@Override
	public boolean isFixed()
	{
		return false;
	}

	public final void applyPosition()
	{
		graphic.a(labelPosition.d, labelPosition.e, getFontSize());
	}

	public LabelComponent refreshText()
	{
		// Unless wrapping is set, the width is re-fitted to the text; a wrap width set by
		// setWrapWidth stays.
		if (!wrapEnabled)
		{
			(graphic).g(graphic.e());
		}
		(graphic).b(graphic.c());
		applyPosition();
		return this;
	}

	public String getLabelText()
	{
		return labelText;
	}

	public float getTextHeight()
	{
		return graphic.z();
	}

	public Vector2 getCenter()
	{
		return new Vector2(graphic.A() + graphic.z() / 2.0f, graphic.B() + graphic.p() / 2.0f);
	}

	public final int getFontSize()
	{
		return graphic.K();
	}

	public LabelComponent applyFont(b_2 font)
	{
		graphic.a(new g_2.a_2(font, Theme.WHITE));
		return this;
	}

	public LabelComponent setLabelText(Object value)
	{
		// A null value shows as the text "null" instead of throwing.
		String text = "null";
		if (value != null)
		{
			text = value.toString();
		}
		labelText = text;
		graphic.a(text);
		refreshText();
		return this;
	}

	public LabelComponent setLabelPosition(float x, float y)
	{
		labelPosition = new Vector2(x, y);
		applyPosition();
		return this;
	}

	public LabelComponent setAlignment(int align)
	{
		String text = graphic.L().toString();

		// The text is cleared and set again around the alignment change so layout is computed
		// again with the new alignment.
		setLabelText("");
		graphic.d(align);
		setLabelText(text);
		return this;
	}

	public LabelComponent setLineHeight(float scale)
	{
		graphic.j(scale);
		applyPosition();
		return this;
	}

	public LabelComponent setLabelX(float labelX)
	{
		labelPosition = new Vector2(labelX, labelPosition.e);
		applyPosition();
		return this;
	}

	public LabelComponent addListener(ValueCallback<b_2> callback)
	{
		if (textLayoutListeners == null)
		{
			textLayoutListeners = new FastList<>();
		}
		ValueBinding<LabelComponent, b_2> listener = new ItemBinding(
				LabelComponent.this,
				callback
		);
		// The binding is applied at once, so the font is current before the first timer tick.
		listener.apply();
		textLayoutListeners.add(listener);
		AppUtils.timerPool.add(listener);

		return this;
	}
}
