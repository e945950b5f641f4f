/*
 * Type tags for config entries; FloatEntry, IntEntry and StringEntry set Float, Int and String.
 */
package app.config2;

public enum ValueType {

        Int,
        Float,
        String,
        Long,
        Double,
        Boolean
}
