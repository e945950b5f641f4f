package app.util.timeformat.api;

/**
 * Common type of the time formats; it declares no members.
 */
public interface TimeFormat {
}
