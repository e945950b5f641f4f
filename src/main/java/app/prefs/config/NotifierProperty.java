/*
 * Accessor for ConfigValues.notifier that leaves its conversion to the value serializer passed in,
 * which ConfigSpec gives as Notifier.table.
 */
package app.prefs.config;

import app.events.Notifier;
import app.data.json.object.field.typed.SerializedFieldAccessor;
import app.json.value.NamedValueSerializer;

public class NotifierProperty extends SerializedFieldAccessor<ConfigValues, Notifier>{
	//	fields
	final public ConfigSpec owner;

	//	methods
	public NotifierProperty(ConfigSpec owner, String label, NamedValueSerializer valueSpec){
		super(label, valueSpec);
		this.owner = owner;
	}
	@Override
	public Notifier getValue(ConfigValues configValues){
		return configValues.notifier;
	}
	@Override
	public void setValue(ConfigValues configValues, Notifier newValue){
		// Swaps out the Notifier that ConfigValues created in its initializer.
		configValues.notifier = newValue;
	}
}
