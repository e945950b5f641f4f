package app.prefs.config;

import app.data.json.object.field.typed.StringFieldAccessor;

/**
 * Reads and writes ConfigValues.language; a null is stored as is.
 */
public class TitleProperty extends StringFieldAccessor<ConfigValues>{
	//	fields
	final public ConfigSpec owner;

	//	methods
	public TitleProperty(ConfigSpec owner, String label){
		super(label);
		this.owner = owner;
	}
	@Override
	public String getValue(ConfigValues configValues){
		return configValues.language;
	}
	@Override
	public void setValue(ConfigValues configValues, String newValue){
		configValues.language = newValue;
	}
}
