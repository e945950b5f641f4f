/*
 * Keeps one value of type T in memory and moves it to and from stored JSON text, using the
 * subclass's serializer from spec() and SettingsLog under the key from name(). clear, load and
 * save each end by passing the resulting JSON to logChange, which compares it with the text it
 * last logged, kept in lastValue.
 */
package app.prefs;

import app.ads2.Strings;
import app.ads2.Theme;
import app.geom.TextUtils;
import app.data.json.object.ObjectSerializer;
import app.game.GameConstants;

/**
 * The value initializer calls spec() while this base constructor runs, before any subclass fields
 * are set, so an override must not depend on subclass instance state.
 */
public abstract class SettingsStore<T> extends GameConstants
{
	//	fields
	public T value = spec().newInstance();
	public boolean enabled = true;
	public String lastValue = "";

	//	methods
	public abstract ObjectSerializer<T> spec();
	public abstract String name();
	//	logs only while enabled; a value equal to the last logged one is shown as "same"
	public final void logChange(String label, String newValue)
	{
		if (enabled == false) return;
		String line = Strings.pad(label, 8, ' ') + " \"" + name() + "\": " + (Strings.isDifferent(newValue, lastValue) ? newValue : "same");
		Strings.log(Theme.ANSI_CYAN + line, 2);
		lastValue = newValue;
	}
	public void disable()
	{
		enabled = false;
	}
	public void clear()
	{
		// The text is wrapped in newlines on write; load strips them again before parsing.
		SettingsLog.save(name(), "\n" + "{}" + "\n");
		value = spec().fromJson("{}");
		logChange("Clearing", spec().toJson2(value));
	}
	public void load()
	{
		String stored = SettingsLog.load(name());
		String json = TextUtils.stripEdgeNewlines(stored);
		value = spec().fromJson(json);
		String reserialized = spec().toJson2(value);
		// The raw stored text is logged as well only when re-serializing the parsed value gives
		// different text.
		if (Strings.isDifferent(json, reserialized)) logChange("Parsing", json);
		logChange("Parsed", reserialized);
	}
	public void save()
	{
		String json = spec().toJson2(value);
		SettingsLog.save(name(), "\n" + json + "\n" );
		logChange("Saving", json);
	}
}
