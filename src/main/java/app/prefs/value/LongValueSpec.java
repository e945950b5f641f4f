/*
 * Lists the three persisted LongHolder fields, value, valueString and cachedKey, so a loaded
 * holder keeps the key that isCacheValid compares against.
 */
package app.prefs.value;

import app.ads2.Strings;
import app.collections.FastList;
import app.data.json.object.FieldAccessor;
import app.data.json.object.ObjectSerializer;

public final class LongValueSpec extends ObjectSerializer<LongHolder> {
	//	methods
	public LongValueSpec(Class type){
		super(type);
	}

	@Override
	public void defineFields(FastList<FieldAccessor<LongHolder>> outSpecs){
		//	add fields
		outSpecs.add(new LongValueProperty(this, "value"));
		// valueString is stored under the key "oldValue".
		outSpecs.add(new LongValueStringProperty(this, "oldValue"));
		outSpecs.add(new LongLabelProperty(this, Strings.shift("g`rg", 1)));
	}
}
