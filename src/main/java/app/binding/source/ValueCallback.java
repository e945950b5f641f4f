package app.binding.source;

import app.util.ValueHolder;

/**
 * A value source that emits items
 */
public abstract class ValueCallback<TItem> extends ValueHolder.ValueProvider<TItem> {
}
