/*
 * Wraps a java.util.Calendar in the default time zone and locale to read a point in time as epoch
 * milliseconds or as date and clock fields, and to print it. setMillis moves the calendar and
 * returns this for chaining, and every getter reads the calendar again, so fields follow the
 * latest setMillis. Equality and comparisons go by milliseconds, and MILLIS_TYPE serializes only
 * that value.
 */
package app.timestamp;

import app.ads2.Strings;
import app.data.json.object.ObjectSerializer;
import app.comparison.ComparatorBase;

import java.util.Calendar;

public class Timestamp {

    public static final ObjectSerializer<Timestamp>
            MILLIS_TYPE = new MillisPropertyType(new EpochFactory());

    public static final ComparatorBase<Timestamp>
            COMPARATOR = new TimestampComparator();

    public Calendar calendar;

    public Timestamp() {
        calendar = Calendar.getInstance();
    }

    public Timestamp setMillis(long millis) {

        calendar.setTimeInMillis(millis);
        return this;
    }

    public boolean isBefore(Timestamp other) {
        // Delegates to TimestampComparator, which orders by millis.
        return COMPARATOR.isLess(this, other);
    }

    public int getHour() {
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    public int getDayOfMonth() {
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    public int getYear() {
        return calendar.get(Calendar.YEAR);
    }

    public int getMonth() {
        // Calendar.MONTH counts from 0, so January becomes 1.
        return calendar.get(Calendar.MONTH) + 1;
    }

    public int getMinute() {
        return calendar.get(Calendar.MINUTE);
    }

    public int getSecond() {
        return calendar.get(Calendar.SECOND);
    }

    public int getMilli() {
        return calendar.get(Calendar.MILLISECOND);
    }

    public long getMillis() {
        return calendar.getTimeInMillis();
    }

    public Period difference(Timestamp other) {
        // This minus other, negative when other is later; since makes the same call.
        return new Period(getMillis() - other.getMillis());
    }

    public Period since(Timestamp other) {
        return difference(other);
    }


    public String getDate() {
        return getDayText() + "/" + getMonthText() + "/" + getYear();
    }

    public String getTimeText() {
        return getHourText() + ":" + getMinuteText() + ":" + getSecondText();
    }

    /**
     * Pads to three digits: 7 gives "007", 45 gives "045", 123 stays "123".
     */
    public String getMillisText() {

        String result = "";

        int millis = getMilli();

        if (millis < 100) {

            result += "0";
        }
        if (millis < 10) {

            result += "0";
        }

        result += millis;

        return result;
    }

    public String getDayText() {
        return padTwoDigits(getDayOfMonth());
    }

    public String getHourText() {
        return padTwoDigits(getHour());
    }

    public String getMonthText() {
        return padTwoDigits(getMonth());
    }

    public String getMinuteText() {
        return padTwoDigits(getMinute());
    }

    public String getSecondText() {
        return padTwoDigits(getSecond());
    }

    public final String padTwoDigits(int value) {
        return value < 10 ? "0" + value : "" + value;
    }

    @Override
    public boolean equals(Object other) {

        // Time zone and other Calendar settings are ignored; only millis are compared.
        if (Strings.isInstance(other, Timestamp.class)) {
            if (getMillis() == ((Timestamp) other).getMillis())
                return true;
        }

        return false;
    }

    @Override
    public int hashCode() {
        return calendar.hashCode();
    }

    public String toString() {

        String result = "";
        // Gives dd/MM/yyyy-HH:mm:ss.SSS, with every field zero-padded except the year.
        result += getDate() + "-" + getTimeText() + "." + getMillisText();
        return result;
    }
}
