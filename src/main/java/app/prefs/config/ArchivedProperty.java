/*
 * Serializer accessor that reads and writes ConfigValues.archived under the label it is given; a
 * null Boolean passed to setValue throws when it is unboxed into the primitive field.
 */
package app.prefs.config;

import app.data.json.object.field.typed.BooleanFieldAccessor;

public class ArchivedProperty extends BooleanFieldAccessor<ConfigValues>{
	//	fields
	final public ConfigSpec owner;

	//	methods
	public ArchivedProperty(ConfigSpec owner, String label){
		super(label);
		this.owner = owner;
	}

	@Override
	public Boolean getValue(ConfigValues configValues){
		return configValues.archived;
	}
	@Override
	public void setValue(ConfigValues configValues, Boolean newValue){
		configValues.archived = newValue;
	}
}
