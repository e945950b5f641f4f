/*
 * String accessor for IntHolder.valueString, stored under "oldValue"; the restored text must be
 * the one the saved cachedKey was hashed from for the key check to pass.
 */
package app.prefs.value;

import app.data.json.object.field.typed.StringFieldAccessor;

public class IntValueStringProperty extends StringFieldAccessor<IntHolder> {
	//	fields
	final public IntValueSpec owner;

	//	methods
	public IntValueStringProperty(IntValueSpec owner, String label){
		super(label);
		this.owner = owner;
	}
	@Override
	public String getValue(IntHolder intHolder){
		return intHolder.valueString;
	}
	@Override
	public void setValue(IntHolder intHolder, String newValue){
		intHolder.valueString = newValue;
	}
}
