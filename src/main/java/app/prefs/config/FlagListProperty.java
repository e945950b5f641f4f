/*
 * Accessor for ConfigValues.flags that hands conversion of the whole list to the value serializer
 * passed in; ConfigSpec passes a list-of-booleans serializer.
 */
package app.prefs.config;

import app.collections.FastList;
import app.data.json.object.field.typed.SerializedFieldAccessor;
import app.json.value.NamedValueSerializer;

public class FlagListProperty extends SerializedFieldAccessor<ConfigValues, FastList<Boolean>>{
	//	fields
	final public ConfigSpec owner;

	//	methods
	public FlagListProperty(ConfigSpec owner, String label, NamedValueSerializer valueSpec){
		super(label, valueSpec);
		this.owner = owner;
	}

	@Override
	public FastList<Boolean> getValue(ConfigValues configValues){
		return configValues.flags;
	}
	@Override
	public void setValue(ConfigValues configValues, FastList<Boolean> newValue){
		// Replaces the list reference, so code still holding the old list no longer sees the
		// config's flags.
		configValues.flags = newValue;
	}
}
