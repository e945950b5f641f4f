/*
 * Static wrapper over one libGDX Preferences store picked by Strings.isOnet(); constructing a
 * Prefs opens it, and each putString flushes it to storage at once.
 */
package app.asset;

import app.ads2.Strings;

public class Prefs {

	/**
	 * Shared static field: null until the first Prefs is built, so getString or putString before
	 * that throw NullPointerException, and each new Prefs replaces it.
	 */
	public static com.badlogic.gdx.Preferences preferences;
	
	public Prefs() {
        preferences = com.badlogic.gdx.Gdx.app.getPreferences(Strings.isOnet() ? "Onet.c" : "Preference");
	}

	public static String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
	}

	public static void putString(String key, String value) {
        preferences.putString(key, value);
        preferences.flush();
	}

}
