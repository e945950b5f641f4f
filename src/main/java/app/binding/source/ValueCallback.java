package app.binding.source;

import app.util.ValueHolder;
import shared.model.core.content.item.Item;

/**
 * A value source that emits items
 */
public abstract class ValueCallback extends ValueHolder.ValueProvider<Item> {
}
