package app.prefs.config;

import app.ads2.AppUtils;
import app.collections.FastList;
import app.timestamp.Timestamp;
import app.events.Notifier;
import app.data.json.object.ObjectSerializer;
import app.game.GameConstants;

/**
 * Plain holder of config fields; the initializers here are the defaults a missing key falls back
 * to.
 */
public class ConfigValues extends GameConstants {
	//	serializer
	public static ObjectSerializer<ConfigValues> spec = new ConfigSpec(ConfigValues.class);

	//	fields
	public boolean enabled;
	public int notifyCount;
	public int openCount;
	public Timestamp scale;
	public float scaleX = 1f;
	public float scaleY = 1f;
	public boolean visible = true;
	public boolean locked = false;
	public boolean pinned = false;
	/**
	 * Default title is taken from the device language when the object is created.
	 */
	public String title = AppUtils.getLanguage();

	//	meta
	public boolean archived = false;
	public Notifier notifier = new Notifier();

	//	collections
	public FastList<Boolean> flags = new FastList<>();
}
