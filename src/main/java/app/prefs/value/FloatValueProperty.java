/*
 * Float accessor for FloatHolder.value under the given label.
 */
package app.prefs.value;

import app.data.json.object.field.typed.FloatFieldAccessor;

public class FloatValueProperty extends FloatFieldAccessor<FloatHolder> {
	//	fields
	final public FloatValueSpec owner;

	//	methods
	public FloatValueProperty(FloatValueSpec owner, String label){
		super(label);
		this.owner = owner;
	}
	@Override
	public Float getValue(FloatHolder floatHolder){
		return floatHolder.value;
	}
	@Override
	public void setValue(FloatHolder floatHolder, Float newValue){
		// Assigns the field directly, bypassing ValueHolder.setValue, so valueString and cachedKey
		// are left as they are.
		floatHolder.value = newValue;
	}
}
