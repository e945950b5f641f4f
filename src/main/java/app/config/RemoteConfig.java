/*
 * Base for key-value configuration: the subclass fills the map in load, and every loaded pair is
 * then logged. The typed getters log each requested key in debug mode. They return an Option that
 * is empty for an empty value, a failed parse or any exception during lookup.
 */
package app.config;

import app.ads2.Strings;
import app.ads2.Theme;
import app.collections.KeyValue;
import app.collections.MapWrapper;
import app.option.Option;

public abstract class RemoteConfig {

  public final MapWrapper<String, String> values = new MapWrapper<>();

  public RemoteConfig() {

    // load runs inside this superclass constructor, so a subclass's own field initialisers have
    // not yet run when it is called.
    load(values);

    for (KeyValue<String, String> element : values) {
      Strings.log(Theme.ANSI_YELLOW + "DesktopRemoteConfig, " + Theme.ANSI_GREEN + element.key
          + ": " + element.value, -1);
    }
  }

  public static final void logRequest(String key) {
    if (Strings.isDebug()) {
      // Keys containing paramFor are shown in magenta, all others in green.
      Strings.log(Theme.ANSI_GREEN + "remote: " + (key.contains("paramFor")
          ? Theme.ANSI_MAGENTA
          : Theme.ANSI_GREEN) + key, 4);
    }
  }

  public abstract void load(MapWrapper<String, String> values);

  public final Option<Float> getFloat(String key) {
    logRequest(key);
    try {
      String value = values.getValue(key);

      if (value.equals("")) {
        return Option.empty();
      }

      // For example "1.5" gives Option.of(1.5f), while "abc" throws and ends as empty.
      float number = Float.parseFloat(value);

      return Option.of(number);

    } catch (Exception e) {
      // missing or malformed values fall through to empty
    }
    return Option.empty();
  }

  public final Option<Integer> getInt(String key) {

    logRequest(key);

    try {
      String value = values.getValue(key);

      if (value.equals("")) {
        return Option.empty();
      }

      int integer = Integer.parseInt(value);

      return Option.of(integer);

    } catch (Exception e) {
      // missing or malformed values fall through to empty
    }
    return Option.empty();
  }

  public final Option<String> getString(String key) {

    logRequest(key);

    try {
      String value = values.getValue(key);

      if (value.equals("")) {
        return Option.empty();
      }

      return Option.of(value);

    } catch (Exception e) {
      // missing values fall through to empty
    }
    return Option.empty();
  }
}
