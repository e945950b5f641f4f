/*
 * String accessor for FloatHolder.cachedKey, used by FloatValueSpec to persist and restore the
 * key; writing it directly does not recompute it.
 */
package app.prefs.value;

import app.data.json.object.field.typed.StringFieldAccessor;

public class LabelProperty extends StringFieldAccessor<FloatHolder> {
	//	fields
	final public FloatValueSpec owner;

	//	methods
	public LabelProperty(FloatValueSpec owner, String label){
		super(label);
		this.owner = owner;
	}
	@Override
	public String getValue(FloatHolder valueHolder){
		return valueHolder.cachedKey;
	}
	@Override
	public void setValue(FloatHolder valueHolder, String newValue){
		valueHolder.cachedKey = newValue;
	}
}
