/*
 * Length of time held as whole milliseconds, with hour, minute and second fields and two text
 * forms; PROPERTY serializes it through PeriodType as one long.
 */
package app.timestamp;

import app.data.json.object.ObjectSerializer;

public class Period {

    public static final ObjectSerializer<Period>
            PROPERTY = new PeriodType(Period.class);

    public long millis;

    public Period() {

    }

    public Period(long milliseconds) {
        this.setMillis(milliseconds);
    }

    public Period setSeconds(double seconds) {

        // The cast binds before the multiply, so the fraction is dropped first: 2.7 gives 2000.
        this.millis = (long)seconds * 1000;
        return this;
    }

    public Period setMillis(long milliseconds) {

        this.millis = milliseconds;
        return this;
    }

    public long getMillis() {
        return this.millis;
    }

    /**
     * For 3,725,000 ms: 3725 s gives hours 1, minutes 2, seconds 5; hours wrap at 24.
     */
    public int getHours() {

        long seconds = millis / 1000;

        return (int) (seconds / 3600) % 24;
    }

    public int getMinutes() {

        long seconds = millis / 1000;

        return (int) (seconds / 60) % 60;
    }

    public int getSeconds() {

        long seconds = millis / 1000;

        return (int) seconds % 60;
    }

    public float getTotalSeconds(){
        return getMillis() / 1000F;
    }

    public float getTotalMinutes(){
        return getMillis() / 60000F;
    }

    public String formatClock() {
        // Minutes are not wrapped here: 3,725,000 ms prints "62:05".
        return ((int)getTotalMinutes()) + ":" + getSecondsText();
    }

    public String getSecondsText() {
        return padTwoDigits(getSeconds());
    }

    public final String padTwoDigits(int value) {
        return value < 10 ? "0" + value : "" + value;
    }

    public static Period fromSeconds(double seconds) {
        Period p = new Period();
        p.setSeconds(seconds);
        return p;
    }

    @Override
    public String toString() {

        String result = "";

        // The same value prints "1:02:05"; hours are not padded.
        result += getHours() + ":" + padTwoDigits(getMinutes()) + ":"
            + padTwoDigits(getSeconds());

        return result;
    }
}
