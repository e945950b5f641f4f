package app.geom;

import app.ads2.Strings;
import java.text.NumberFormat;
import java.util.Locale;

public class TextUtils {

    /**
     * Null and empty input pass through unchanged. A negative maxLength on a non-empty string
     * makes substring throw.
     */
    public static String truncate(String string, int maxLength) {
        if (Strings.isEmpty(string)) {
            return string;
        }
        // If the string is already maxLength or shorter, the same string is returned.
        if (string.length() > maxLength) {
            string = string.substring(0, maxLength);
        }
        return string;
    }

    /**
     * Returns the leftmost characters up to and including the last occurrence of a delimiter
     *
     * @param string    String to search
     * @param delimiter String to look for
     *
     * @return string up to and including the delimiter, less everything to the right of it
     */
    public static String prefixThroughLast(String string, String delimiter) {
        // If the delimiter is not found, the whole string is returned. A null string or delimiter
        // throws here.
        if (lastIndexOf(string, delimiter) == -1) {
            return string;
        }

        // The cut keeps the whole delimiter: "a::b" with "::" gives "a::", "x/y/z" with "/" gives
        // "x/y/".
        return truncate(string, lastIndexOf(string, delimiter) + delimiter.length());
    }

    /**
     * returns position of last occurrence of a substring within a string
     *
     * @param string Text to search
     * @param text   Text to search for
     *
     * @return position of last occurrence
     */
    public static int lastIndexOf(String string, String text) {
        return string.lastIndexOf(text);
    }

    /**
     * @param count Number to format
     *
     * @return Number formatted with commas
     */
    public static String formatCount(long count) {
        // A fixed US locale keeps the grouping comma on every default locale. For example, 1234567
        // formats as "1,234,567".
        NumberFormat format = NumberFormat.getNumberInstance(Locale.US);
        String result = format.format(count);
        return result;
    }

    /**
     * @return input without one leading and one trailing newline
     */
    public static String stripEdgeNewlines(String input) {
        // Removes at most one newline at each end, and "\r" is left in place. A lone "\n" becomes
        // "" after the first step, so the empty check guards the second. A null input throws.
        if (!input.isEmpty() && input.charAt(0) == '\n') {
            input = input.substring(1);
        }
        if (!input.isEmpty() && input.charAt(input.length() - 1) == '\n') {
            input = input.substring(0, input.length() - 1);
        }
        return input;
    }

}
