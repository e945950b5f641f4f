package app.prefs.config;

import app.data.json.object.field.typed.FloatFieldAccessor;

/**
 * Reads and writes ConfigValues.musicVolume; a missing entry keeps the 1f default.
 */
public class ScaleXProperty extends FloatFieldAccessor<ConfigValues>{
	//	fields
	final public ConfigSpec owner;

	//	methods
	public ScaleXProperty(ConfigSpec owner, String label){
		super(label);
		this.owner = owner;
	}
	@Override
	public Float getValue(ConfigValues configValues){
		return configValues.musicVolume;
	}
	@Override
	public void setValue(ConfigValues configValues, Float newValue){
		configValues.musicVolume = newValue;
	}

}
