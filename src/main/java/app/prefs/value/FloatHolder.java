/*
 * ValueHolder of Float starting at 0f unless given a value, with add and subtract that go through
 * setValue so every change runs its key check.
 */
package app.prefs.value;

import app.data.json.object.ObjectSerializer;

public class FloatHolder extends ValueHolder<Float>{
	//	serializer
	public static final ObjectSerializer<FloatHolder> spec = new FloatValueSpec(FloatHolder.class);

	//	methods
	public FloatHolder(){
		super(0f);
	}
	public void add(float diff){
		setValue(getValue() + diff);
	}
	public void subtract(float diff){
		setValue(getValue() - diff);
	}
	public FloatHolder(float value){
		super(value);
	}
}
