/*
 * Integer accessor for ConfigValues.openCount under the given label; setValue with a null Integer
 * throws when unboxing into the int field.
 */
package app.prefs.config;

import app.data.json.object.field.typed.IntegerFieldAccessor;

public class OpenCountProperty extends IntegerFieldAccessor<ConfigValues>{
	//	fields
	final public ConfigSpec owner;

	//	methods
	public OpenCountProperty(ConfigSpec owner, String label){
		super(label);
		this.owner = owner;
	}
	@Override
	public Integer getValue(ConfigValues configValues){
		return configValues.openCount;
	}
	@Override
	public void setValue(ConfigValues configValues, Integer newValue){
		configValues.openCount = newValue;
	}
}
