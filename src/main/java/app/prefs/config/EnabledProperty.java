package app.prefs.config;

import app.data.json.object.field.typed.BooleanFieldAccessor;

/**
 * Reads and writes ConfigValues.debugOverrides for the serializer; unboxing a null on set throws.
 */
public class EnabledProperty extends BooleanFieldAccessor<ConfigValues>{
	//	fields
	final public ConfigSpec owner;

	//	methods
	public EnabledProperty(ConfigSpec owner, String label){
		super(label);
		this.owner = owner;
	}
	@Override
	public Boolean getValue(ConfigValues configValues){
		return configValues.debugOverrides;
	}
	@Override
	public void setValue(ConfigValues configValues, Boolean newValue){
		configValues.debugOverrides = newValue;
	}
}
