/*
 * ValueHolder of Integer starting at 0 unless given a value, with add and subtract routed through
 * setValue.
 */
package app.prefs.value;

import app.data.json.object.ObjectSerializer;

public class IntHolder extends ValueHolder<Integer>{
	//	serializer
	public static final ObjectSerializer<IntHolder> spec = new IntValueSpec(IntHolder.class);

	//	methods
	public IntHolder(){
		super(0);
	}
	public void add(int diff){
		// Int addition wraps: add(1) on Integer.MAX_VALUE stores Integer.MIN_VALUE.
		setValue(getValue() + diff);
	}
	public void subtract(int diff){
		setValue(getValue() - diff);
	}
	public IntHolder(int value){
		super(value);
	}
}
