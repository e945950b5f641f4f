/*
 * Formats numbers through TextUtils.formatCount; the double overload casts to long first, dropping
 * the fraction, so 3.9 formats as 3.
 */
package app.timeformat;

import app.geom.TextUtils;
import app.util.timeformat.api.TimeFormat;
import app.util.timeformat.api.ValueFormat;

public class TimeFormatter implements TimeFormat, ValueFormat{

    @Override
    public String format(double input) {
        return format((long)input);
    }

    @Override
    public String format(long input) {
        return TextUtils.formatCount(input);
    }
}
