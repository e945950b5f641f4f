package app.binding;

import app.ui.Styleable;
import app.util.ValueHolder;

/**
 * Binds a scene node to a value provider
 */
public abstract class ValueBinding<TObject extends Styleable, TValue> {
    /**
     * The scene node that will be bound to the source
     */
    final public TObject target;
    /**
     * The source value
     */
    final public ValueHolder.ValueProvider<TValue> valueSource;

    public ValueBinding(
            final TObject target,
            final ValueHolder.ValueProvider<TValue> source) {

        this.target = target;
        this.valueSource = source;
    }

    /**
     * Apply the source value to the scene node
     */
    public final void apply() {
        // Reads the source on each call, so every apply pushes the current value to the target.
        applyValue(this.target, this.valueSource.getValue());
    }

    /**
     * Called by apply with the target and the latest value from the source.
     */
    public abstract void applyValue(TObject target, TValue value);
}
