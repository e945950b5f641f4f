package app.binding.handler;

import app.binding.ValueBinding;
import app.binding.source.ValueCallback;
import scene.component.LabelComponent;
import shared.model.core.content.item.Item;

/**
 * Binds a label to the item currently provided by a ValueCallback.
 */
public class ItemBinding extends ValueBinding<LabelComponent, Item> {
    public ItemBinding(LabelComponent scene_node, ValueCallback src) {
        super(scene_node, src);
    }

    @Override
    public void tuck(LabelComponent scene_node, Item source) {
        // Every apply passes the item straight to the label.
        scene_node.setItem(source);
    }
}
