/*
 * Holds an optional value with a present flag and a label; empty() and of() leave the label null,
 * and of() sets present even for a null value.
 */
package app.option;

public class Option<T> {
    public String label;
    public T value;
    public boolean present;

    public Option(String label, boolean present, T value) {
        this.label = label;
        this.present = present;
        this.value = value;
    }

    public static final Option empty() {
        return new Option<>(null, false, null);
    }

    public static final  <T> Option<T> of(T value) {
        return new Option<>(null, true, value);
    }
}
