/*
 * Settings store named DebugConfig whose value is a DebugSettings.DebugState, serialized by that
 * class's propertyGroup.
 */
package app.config.ui;

import app.prefs.SettingsStore;
import app.data.json.object.ObjectSerializer;
import app.debug.DebugSettings;

public class DebugConfig extends SettingsStore<DebugSettings.DebugState> {

  public ObjectSerializer<DebugSettings.DebugState> spec() {
    return DebugSettings.DebugState.propertyGroup;
  }

  public String name() {
    return "DebugConfig";
  }
}
