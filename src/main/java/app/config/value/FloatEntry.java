/*
 * Config entry holding a Float, tagged ValueType.Float.
 */
package app.config.value;

import app.config2.ValueType;

public class FloatEntry extends ConfigEntry<Float> {


    public FloatEntry(String key, Float value) {
        super(ValueType.Float, key, value);
    }


}
