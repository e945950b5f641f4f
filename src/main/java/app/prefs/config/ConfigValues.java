/*
 * Plain data object for app settings, converted to and from JSON field by field through the static
 * ConfigSpec held in spec.
 */
package app.prefs.config;

import app.ads2.AppUtils;
import app.collections.FastList;
import app.timestamp.Timestamp;
import app.events.Notifier;
import app.data.json.object.ObjectSerializer;
import app.game.GameConstants;

public class ConfigValues extends GameConstants {
	//	serializer
	public static ObjectSerializer<ConfigValues> spec = new ConfigSpec(ConfigValues.class);

	//	fields
	public boolean debugOverrides;
	/**
	 * Both counts start at zero and are written back through Integer accessors, so a null there
	 * throws on unboxing.
	 */
	public int notifyCount;
	public int openCount;
	/**
	 * Has no initializer, so it stays null until set.
	 */
	public Timestamp scale;
	public float musicVolume = 1f;
	public float soundVolume = 1f;
	public boolean vibrationEnabled = true;
	public boolean launchedBefore = false;
	/**
	 * Stored under the ConfigSpec key that carries AppUtils.keySuffix(GameInfo.value).
	 */
	public boolean versionLaunchedBefore = false;
	/**
	 * The default is the device language, read when the object is created.
	 */
	public String language = AppUtils.getLanguage();

	//	meta
	public boolean archived = false;
	/**
	 * Each instance gets its own Notifier until the serializer's setValue replaces it.
	 */
	public Notifier notifier = new Notifier();

	//	collections
	public FastList<Boolean> flags = new FastList<>();
}
