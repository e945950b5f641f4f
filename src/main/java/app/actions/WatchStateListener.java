package app.actions;

import app.ads2.Strings;
import app.state.LoadListener;
import g.b.a.e.b_2;

/**
 * Logs the watch setting each time the tracked value changes.
 */
public class WatchStateListener implements LoadListener {

  public final RegisterWatchAction owner;

  public WatchStateListener(RegisterWatchAction action) {
    owner = action;
  }

  @Override
  public void onChanged(boolean value) {
    Strings.logSetting("watch", value, b_2.o);
  }
}
