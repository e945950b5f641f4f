/*
 * Collects typed config entries in insertion order through chainable add methods, each appending
 * one entry and returning the builder. Construction always adds a first entry keyed by
 * AppUtils.adPlatform holding the group code of Assets.groupB as text.
 */
package app.config2;

import app.ads2.AppUtils;
import app.ads2.Strings;
import app.config.value.ConfigEntry;
import app.config.value.FloatEntry;
import app.config.value.IntEntry;
import app.config.value.StringEntry;
import app.collections.FastList;
import app.game.Assets;
import app.game.GameConstants;

public abstract class ConfigBuilder extends GameConstants {


    public FastList<ConfigEntry> entries = new FastList<ConfigEntry>();
    
    public ConfigBuilder() {        
        addString(AppUtils.adPlatform, 
                AppUtils.getGroupCode(Assets.groupB));
    }


    /**
     * Stores the float as formatted text, so the digit count is fixed now and not at read time.
     */
    public ConfigBuilder addFormattedFloat(String key, float value, int digits) {
        // Stored as a StringEntry rather than a FloatEntry, so readers get the formatted text.
        entries.add(new StringEntry(key, ""+Strings.format(value, digits)));
        return this;
    }

    public ConfigBuilder addFloat(String key, float value) {
        entries.add(new FloatEntry(key, value));
        return this;
    }

    public ConfigBuilder addInt(String key, int value) {
        entries.add(new IntEntry(key, value));
        return this;
    }

    /**
     * Despite the name, the value is an int stored as its decimal text; for example 42 becomes the
     * string "42".
     */
    public ConfigBuilder addString(String key, int value) {
        entries.add(new StringEntry(key, ""+value));
        return this;
    }

}
