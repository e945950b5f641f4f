/*
 * Stores and reads back raw settings text under a key through Prefs; a key with nothing stored
 * reads as "{}", an empty JSON object.
 */
package app.prefs;

import app.asset.Prefs;
import app.game.GameConstants;

public class SettingsLog extends GameConstants
{
	public static final void save(String key, String text)
	{
		Prefs.putString(key, text);
	}
	public static final String load(String key)
	{
		return Prefs.getString(key, "{}");
	}

}
