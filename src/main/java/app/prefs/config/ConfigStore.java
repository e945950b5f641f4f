/*
 * Binds SettingsStore to ConfigValues, storing them under the key "Config" with the shared static
 * ConfigValues.spec serializer.
 */
package app.prefs.config;

import app.prefs.SettingsStore;
import app.data.json.object.ObjectSerializer;

public class ConfigStore extends SettingsStore<ConfigValues> {
	@Override
	public ObjectSerializer<ConfigValues> spec()
	{
		return ConfigValues.spec;
	}
	@Override
	public String name()
	{
		return "Config";
	}


}
