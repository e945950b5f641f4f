/*
 * String accessor for LongHolder.cachedKey, used by LongValueSpec to persist and restore the key;
 * writing it directly does not recompute it.
 */
package app.prefs.value;

import app.data.json.object.field.typed.StringFieldAccessor;

public class LongLabelProperty extends StringFieldAccessor<LongHolder>{
	//	fields
	final public LongValueSpec owner;

	//	methods
	public LongLabelProperty(LongValueSpec owner, String label){
		super(label);
		this.owner = owner;
	}
	@Override
	public String getValue(LongHolder longHolder){
		return longHolder.cachedKey;
	}
	@Override
	public void setValue(LongHolder longHolder, String newValue){
		longHolder.cachedKey = newValue;
	}
}
