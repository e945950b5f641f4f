/*
 * Lists the three persisted FloatHolder fields, value, valueString and cachedKey, so a loaded
 * holder keeps the key that isCacheValid compares against.
 */
package app.prefs.value;

import app.ads2.Strings;
import app.collections.FastList;
import app.data.json.object.FieldAccessor;
import app.data.json.object.ObjectSerializer;

public final class FloatValueSpec extends ObjectSerializer<FloatHolder> {

	//	methods
	public FloatValueSpec(Class type){
		super(type);
	}

	@Override
	public void defineFields(FastList<FieldAccessor<FloatHolder>> outSpecs){
		//	add fields
		outSpecs.add(new FloatValueProperty(this, "value"));
		// valueString is stored under the key "oldValue".
		outSpecs.add(new ValueStringProperty(this, "oldValue"));
		outSpecs.add(new LabelProperty(this, Strings.shift("g`rg", 1)));
	}
}
