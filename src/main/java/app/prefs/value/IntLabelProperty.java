/*
 * String accessor for IntHolder.cachedKey, letting IntValueSpec persist and restore the key; a
 * direct write does not recompute it.
 */
package app.prefs.value;

import app.data.json.object.field.typed.StringFieldAccessor;

public class IntLabelProperty extends StringFieldAccessor<IntHolder> {
	//	fields
	final public IntValueSpec owner;

	//	methods
	public IntLabelProperty(IntValueSpec owner, String label){
		super(label);
		this.owner = owner;
	}
	@Override
	public String getValue(IntHolder intHolder){
		return intHolder.cachedKey;
	}
	@Override
	public void setValue(IntHolder intHolder, String newValue){
		intHolder.cachedKey = newValue;
	}
}
