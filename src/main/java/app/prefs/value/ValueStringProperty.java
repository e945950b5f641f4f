/*
 * String accessor for FloatHolder.valueString, stored under "oldValue" by FloatValueSpec; the
 * restored text must be the one the saved cachedKey was hashed from for the key check to pass.
 */
package app.prefs.value;

import app.data.json.object.field.typed.StringFieldAccessor;

public class ValueStringProperty extends StringFieldAccessor<FloatHolder> {
	//	fields
	final public FloatValueSpec owner;

	//	methods
	public ValueStringProperty(FloatValueSpec owner, String label){
		super(label);
		this.owner = owner;
	}
	@Override
	public String getValue(FloatHolder valueHolder){
		return valueHolder.valueString;
	}
	@Override
	public void setValue(FloatHolder valueHolder, String newValue){
		valueHolder.valueString = newValue;
	}
}
