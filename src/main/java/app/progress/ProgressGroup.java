/*
 * Names the settings store "Progress" and returns ProgressData's shared static serializer as its
 * spec.
 */
package app.progress;

import app.data.json.object.ObjectSerializer;
import app.prefs.SettingsStore;

public class ProgressGroup extends SettingsStore<ProgressData> {
	@Override
	public ObjectSerializer<ProgressData> spec() {
		return ProgressData.propertyGroup;
	}

	@Override
	public String name() {
		return "Progress";
	}
}
