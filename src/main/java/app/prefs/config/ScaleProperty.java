/*
 * Accessor for ConfigValues.scale whose conversion is left to the value serializer passed in;
 * ConfigSpec passes Timestamp.MILLIS_TYPE.
 */
package app.prefs.config;

import app.timestamp.Timestamp;
import app.data.json.object.field.typed.SerializedFieldAccessor;
import app.json.value.NamedValueSerializer;

public class ScaleProperty extends SerializedFieldAccessor<ConfigValues, Timestamp>{
	//	fields
	final public ConfigSpec owner;

	//	methods
	public ScaleProperty(ConfigSpec owner, String label, NamedValueSerializer valueSpec){
		super(label, valueSpec);
		this.owner = owner;
	}

	@Override
	public Timestamp getValue(ConfigValues configValues){
		// May return null, since ConfigValues gives scale no initializer.
		return configValues.scale;
	}
	@Override
	public void setValue(ConfigValues configValues, Timestamp newValue){
		configValues.scale = newValue;
	}
}
