/*
 * Settings store named DesktopConfig holding one Tab, whose index records the chosen desktop tab
 * and is serialized through TabFieldType.
 */
package app.config;

import app.prefs.SettingsStore;
import app.data.json.object.ObjectSerializer;

public class DesktopConfig extends SettingsStore<DesktopConfig.Tab> {

  public ObjectSerializer<DesktopConfig.Tab> spec() {
    return Tab.tabCodec;
  }

  public String name() {
    return "DesktopConfig";
  }

  public static class Tab {

    public static ObjectSerializer<Tab> tabCodec = new TabFieldType(Tab.class);
    public int index;
  }
}
