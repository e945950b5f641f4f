package app.util.timeformat.api;

/**
 * Formats a number as display text.
 */
public interface ValueFormat {

    String format(double input);

    /**
     * The long overload keeps values above 2^53 from being rounded through double.
     */
    String format(long input);
}
