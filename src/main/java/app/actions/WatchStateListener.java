/*
 * Listener that RegisterWatchAction hands to the rewarded-video call; each change is logged as the
 * "watch" setting, with its new value, in green.
 */
package app.actions;

import app.ads2.Strings;
import app.state.LoadListener;
import com.badlogic.gdx.graphics.Color;

public class WatchStateListener implements LoadListener {

  public final RegisterWatchAction owner;

  public WatchStateListener(RegisterWatchAction action) {
    owner = action;
  }

  @Override
  public void onChanged(boolean value) {
    Strings.logSetting("watch", value, Color.GREEN);
  }
}
