package app.prefs.config;

import app.data.json.object.field.typed.BooleanFieldAccessor;

/**
 * Reads and writes ConfigValues.launchedBefore for the serializer; unboxing a null on set throws.
 */
public class LockedProperty extends BooleanFieldAccessor<ConfigValues>{
	//	fields
	final public ConfigSpec owner;

	//	methods
 	public LockedProperty(ConfigSpec owner, String label){
		super(label);
		this.owner = owner;
	}
	@Override
	public Boolean getValue(ConfigValues configValues){
		return configValues.launchedBefore;
	}
	@Override
	public void setValue(ConfigValues configValues, Boolean newValue){
		configValues.launchedBefore = newValue;
	}
}
