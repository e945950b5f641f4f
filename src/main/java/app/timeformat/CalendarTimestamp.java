/*
 * GameConstants subclass marked as a TimeFormat, declaring only an empty constructor.
 */
package app.timeformat;

import app.util.timeformat.api.TimeFormat;
import app.game.GameConstants;

public class CalendarTimestamp extends GameConstants implements TimeFormat {

    public CalendarTimestamp(){

    }
}
