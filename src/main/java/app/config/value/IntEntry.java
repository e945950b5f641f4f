/*
 * Config entry holding an Integer, tagged ValueType.Int.
 */
package app.config.value;

import app.config2.ValueType;

public class IntEntry extends ConfigEntry<Integer> {


    public IntEntry(String key, Integer value) {
        super(ValueType.Int, key, value);
    }


}
