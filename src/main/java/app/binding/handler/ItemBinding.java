package app.binding.handler;

import app.binding.ValueBinding;
import app.binding.source.ValueCallback;
import scene.component.LabelComponent;
import com.badlogic.gdx.graphics.g2d.BitmapFont;

/**
 * Binds a label to the item currently provided by a ValueCallback.
 */
public class ItemBinding extends ValueBinding<LabelComponent, BitmapFont> {
    public ItemBinding(LabelComponent label, ValueCallback src) {
        super(label, src);
    }

    @Override
    public void applyValue(LabelComponent label, BitmapFont font) {
        // Every apply passes the item straight to the label.
        label.applyFont(font);
    }
}
