/*
 * String accessor for LongHolder.valueString, stored under "oldValue"; the restored text must be
 * the one the saved cachedKey was hashed from for the key check to pass.
 */
package app.prefs.value;

import app.data.json.object.field.typed.StringFieldAccessor;

public class LongValueStringProperty extends StringFieldAccessor<LongHolder>{
	//	fields
	final public LongValueSpec owner;

	//	methods
	public LongValueStringProperty(LongValueSpec owner, String label){
		super(label);
		this.owner = owner;
	}
	@Override
	public String getValue(LongHolder longHolder){
		return longHolder.valueString;
	}
	@Override
	public void setValue(LongHolder longHolder, String newValue){
		longHolder.valueString = newValue;
	}
}
