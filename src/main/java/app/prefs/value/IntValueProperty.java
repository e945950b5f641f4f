/*
 * Integer accessor for IntHolder.value; setValue assigns directly, skipping ValueHolder.setValue,
 * so valueString and cachedKey are not recomputed.
 */
package app.prefs.value;

import app.data.json.object.field.typed.IntegerFieldAccessor;

public class IntValueProperty extends IntegerFieldAccessor<IntHolder> {
	//	fields
	final public IntValueSpec owner;

	//	methods
	public IntValueProperty(IntValueSpec owner, String label){
		super(label);
		this.owner = owner;
	}
	@Override
	public Integer getValue(IntHolder intHolder){
		return intHolder.value;
	}
	@Override
	public void setValue(IntHolder intHolder, Integer newValue){
		intHolder.value = newValue;
	}
}
