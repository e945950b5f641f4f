package app.prefs.config;

import app.data.json.object.field.typed.BooleanFieldAccessor;

/**
 * Reads and writes ConfigValues.versionLaunchedBefore for the serializer; unboxing a null on set throws.
 */
public class PinnedProperty extends BooleanFieldAccessor<ConfigValues>{
	//	fields
	final public ConfigSpec owner;

	//	methods
	public PinnedProperty(ConfigSpec owner, String label){
		super(label);
		this.owner = owner;
	}
	@Override
	public Boolean getValue(ConfigValues configValues){
		return configValues.versionLaunchedBefore;
	}
	@Override
	public void setValue(ConfigValues configValues, Boolean newValue){
		configValues.versionLaunchedBefore = newValue;
	}
}
