/*
 * Long accessor for LongHolder.value; setValue assigns directly, skipping ValueHolder.setValue, so
 * valueString and cachedKey are not recomputed.
 */
package app.prefs.value;

import app.data.json.object.field.typed.LongFieldAccessor;

public class LongValueProperty extends LongFieldAccessor<LongHolder>{
	//	fields
	final public LongValueSpec owner;

	//	methods
	public LongValueProperty(LongValueSpec owner, String label){
		super(label);
		this.owner = owner;
	}
	@Override
	public Long getValue(LongHolder longHolder){
		return longHolder.value;
	}
	@Override
	public void setValue(LongHolder longHolder, Long newValue){
		longHolder.value = newValue;
	}
}
