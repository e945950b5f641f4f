package app.prefs.config;

import app.data.json.object.field.typed.BooleanFieldAccessor;

/**
 * Reads and writes ConfigValues.vibrationEnabled for the serializer; unboxing a null on set throws.
 */
public class VisibleProperty extends BooleanFieldAccessor<ConfigValues>{
	//	fields
	final public ConfigSpec owner;

	//	methods
	public VisibleProperty(ConfigSpec owner, String label){
		super(label);
		this.owner = owner;
	}
	@Override
	public Boolean getValue(ConfigValues configValues){
		return configValues.vibrationEnabled;
	}
	@Override
	public void setValue(ConfigValues configValues, Boolean newValue){
		configValues.vibrationEnabled = newValue;
	}
}
