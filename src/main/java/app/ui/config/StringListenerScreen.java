/*
 * A RemoteConfig whose load override reads nothing from the given map.
 */
package app.ui.config;

import app.collections.MapWrapper;
import app.config.RemoteConfig;

public class StringListenerScreen extends RemoteConfig {
    @Override
    public void load(MapWrapper<String, String> map) {

    }
}
