package app.prefs;

import app.asset.Prefs;
import app.game.GameConstants;

/**
 * Thin wrapper over Prefs that fixes "{}" as the missing-key default.
 */
public class SettingsPrefs extends GameConstants
{
	public static final void save(String key, String s)
	{
		Prefs.putString(key, s);
	}
	public static final String formatPlaceholder(String key)
	{
		return Prefs.getString(key, "{}");
	}

}
