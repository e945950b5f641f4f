/*
 * Integer accessor for ConfigValues.notifyCount under the given label; setValue with a null
 * Integer throws a NullPointerException when unboxing into the int field.
 */
package app.prefs.config;

import app.data.json.object.field.typed.IntegerFieldAccessor;

public class NotifyCountProperty extends IntegerFieldAccessor<ConfigValues>{
	//	fields
	final public ConfigSpec owner;

	//	methods
	public NotifyCountProperty(ConfigSpec owner, String label){
		super(label);
		this.owner = owner;
	}
	@Override
	public Integer getValue(ConfigValues configValues){
		return configValues.notifyCount;
	}
	@Override
	public void setValue(ConfigValues configValues, Integer newValue){
		configValues.notifyCount = newValue;
	}
}
