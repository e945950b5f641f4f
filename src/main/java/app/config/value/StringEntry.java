/*
 * Config entry holding a String, tagged ValueType.String.
 */
package app.config.value;

import app.config2.ValueType;

public class StringEntry extends ConfigEntry<String> {


    public StringEntry(String key, String value) {
        super(ValueType.String, key, value);
    }


}
