/*
 * ValueHolder of Long starting at 0, whose add goes through setValue.
 */
package app.prefs.value;

import app.data.json.object.ObjectSerializer;

public class LongHolder extends ValueHolder<Long>{
	//	serializer
	public static final ObjectSerializer<LongHolder> spec = new LongValueSpec(LongHolder.class);

	//	methods
	public LongHolder(){
		super(0l);
	}
	public void add(float diff){
		// The float is cast toward zero first: add(2.9f) adds 2, add(-2.9f) subtracts 2.
		setValue(getValue() + (long) diff);
	}
}
