/*
 * Shows text through a scene2d Label and keeps its own text and anchor point. The constructor
 * registers with the delegate, builds a label in a white style, centers the alignment and attaches
 * the widget. The callback constructor also binds the font. setLabelText resizes the label to its
 * preferred size, keeping the width when wrapping is on, and reapplies the position using the
 * label's alignment.
 */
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
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;

/**
 * Text graphic whose font bindings are registered in the shared AppUtils.bindings and removed
 * again in onRemoveGraphic.
 */
public class LabelComponent extends GraphicComponent<Label, LabelComponent>
{
	public String labelText;
	public Vector2 labelPosition;
	public boolean wrapEnabled;
	public FastList<ValueBinding> fontBindings;

	public LabelComponent(ActorBase parent, final String text, BitmapFont font)
	{
		super(parent);
		labelPosition = Vector2.ZERO;
		if (font == null)
		{
			// A null font ends the app with a stack trace before any Label is built.
			AppUtils.exitWithMessage("Font null " + Log2.formatThrowable(new RuntimeException()));
		}

		// Registers the text before the graphic exists; onRemoveGraphic undoes this with
		// removeText.
		delegate.addText(this);
		graphic = new Label(text, new Label.LabelStyle(font, Theme.WHITE));
		labelText = text;
		setAlignment(Align.center);

		attachGraphic();
	}

	public LabelComponent(ActorBase parent, final String text, ValueCallback callback)
	{
		// Expects the callback's current value to be a BitmapFont, used for the first style.
		this(parent, text, (BitmapFont) callback.getValue());
		this.bindFont(callback);
	}

	@Override
	public void setText(String text)
	{
		setLabelText(text);
	}

	public LabelComponent setLabelY(float labelY)
	{
		labelPosition = new Vector2(labelPosition.x, labelY);
		applyPosition();
		return this;
	}

	public LabelComponent setWrapWidth(float wrapWidth)
	{
		wrapEnabled = true;
		graphic.setWrap(true);
		graphic.setWidth(wrapWidth);
		applyPosition();
		return this;
	}


	@Override
	public void onRemoveGraphic()
	{
		delegate.removeText(this);
		if (fontBindings != null)
		{
			for (ValueBinding<LabelComponent, BitmapFont> binding : fontBindings)
			{
				// A binding missing from the shared list is logged, and the loop goes on with the
				// rest.
				if (!AppUtils.bindings.remove(binding))
				{
					Strings.log("try remove false");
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
		// labelPosition is read with the label's own alignment, so with center alignment it is the
		// text's center.
		graphic.setPosition(labelPosition.x, labelPosition.y, getLabelAlign());
	}

	public LabelComponent refreshText()
	{
		// When wrapping, the width set by setWrapWidth is kept and only the height follows the
		// text.
		if (!wrapEnabled)
		{
			graphic.setWidth(graphic.getPrefWidth());
		}
		graphic.setHeight(graphic.getPrefHeight());
		applyPosition();
		return this;
	}

	public String getLabelText()
	{
		return labelText;
	}

	public float getTextWidth()
	{
		return graphic.getWidth();
	}

	public Vector2 getCenter()
	{
		return new Vector2(graphic.getX() + graphic.getWidth() / 2.0f, graphic.getY() + graphic.getHeight() / 2.0f);
	}

	public final int getLabelAlign()
	{
		return graphic.getLabelAlign();
	}

	public LabelComponent applyFont(BitmapFont font)
	{
		graphic.setStyle(new Label.LabelStyle(font, Theme.WHITE));
		return this;
	}

	public LabelComponent setLabelText(Object value)
	{
		// Null input is shown as the text "null".
		String text = "null";
		if (value != null)
		{
			text = value.toString();
		}
		labelText = text;
		graphic.setText(text);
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
		String text = graphic.getText().toString();

		// Clearing the text and restoring it after the alignment change makes setLabelText resize
		// and reposition under the new alignment.
		setLabelText("");
		graphic.setAlignment(align);
		setLabelText(text);
		return this;
	}

	public LabelComponent setFontScale(float scale)
	{
		graphic.setFontScale(scale);
		applyPosition();
		return this;
	}

	public LabelComponent setLabelX(float labelX)
	{
		labelPosition = new Vector2(labelX, labelPosition.y);
		applyPosition();
		return this;
	}

	public LabelComponent bindFont(ValueCallback callback)
	{
		if (fontBindings == null)
		{
			fontBindings = new FastList<>();
		}
		ValueBinding<LabelComponent, BitmapFont> binding = new ItemBinding(
				LabelComponent.this,
				callback
		);
		// Applied at once so the font takes effect now. The shared list keeps it updated, and the
		// per-label list lets onRemoveGraphic remove it.
		binding.apply();
		fontBindings.add(binding);
		AppUtils.bindings.add(binding);

		return this;
	}
}
