package app.prefs.config;

import app.data.json.object.field.typed.FloatFieldAccessor;

/**
 * Reads and writes ConfigValues.soundVolume; a missing entry keeps the 1f default.
 */
public class ScaleYProperty extends FloatFieldAccessor<ConfigValues>{
	//	fields
	final public ConfigSpec owner;

	//	methods
	public ScaleYProperty(ConfigSpec owner, String label){
		super(label);
		this.owner = owner;
	}
	@Override
	public Float getValue(ConfigValues configValues){
		return configValues.soundVolume;
	}
	@Override
	public void setValue(ConfigValues configValues, Float newValue){
		configValues.soundVolume = newValue;
	}
}
