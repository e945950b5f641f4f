package app.binding.handler;

import app.binding.ValueBinding;
import app.binding.source.ValueCallback;
import scene.component.LabelComponent;
import com.badlogic.gdx.graphics.g2d.BitmapFont;

/**
 * Binds a label to the item currently provided by a ValueCallback.
 */
public class ItemBinding extends ValueBinding<LabelComponent, BitmapFont> {
    public ItemBinding(LabelComponent scene_node, ValueCallback src) {
        super(scene_node, src);
    }

    @Override
    public void tuck(LabelComponent scene_node, BitmapFont source) {
        // Every apply passes the item straight to the label.
        scene_node.applyFont(source);
    }
}
