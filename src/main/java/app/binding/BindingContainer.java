package app.binding;

import app.collections.Cursor;
import app.game.GameConstants;

/**
 * Holds a set of value bindings.
 *
 * @see ValueBinding
 */
public class BindingContainer extends GameConstants {
    /**
     * Contains the value bindings
     */
    public Cursor<ValueBinding> bindings = new Cursor<>();

    /**
     * Add a binding to this container.
     */
    public void add(ValueBinding binding) {
        // The same binding can be added more than once.
        bindings.addItem(binding);
    }


    /**
     * Remove the value binding from this container
     */
    public boolean remove(ValueBinding binding) {
        // Returns whether the removal took place.
        return bindings.removeItem(binding);
    }
}
