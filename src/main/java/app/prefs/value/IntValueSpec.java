/*
 * Lists the three persisted IntHolder fields, value, valueString and cachedKey, so a loaded holder
 * keeps the key that isCacheValid compares against.
 */
package app.prefs.value;

import app.ads2.Strings;
import app.collections.FastList;
import app.data.json.object.FieldAccessor;
import app.data.json.object.ObjectSerializer;

public final class IntValueSpec extends ObjectSerializer<IntHolder> {

	//	methods
	public IntValueSpec(Class type){
		super(type);
	}

	@Override
	public void defineFields(FastList<FieldAccessor<IntHolder>> outSpecs){
		//	add fields
		outSpecs.add(new IntValueProperty(this, "value"));
		// valueString is stored under the key "oldValue".
		outSpecs.add(new IntValueStringProperty(this, "oldValue"));
		outSpecs.add(new IntLabelProperty(this, Strings.shift("g`rg", 1)));
	}
}
