/*
 * Switches to the custom tab: stores index 1, saves the desktop config, shows the debug settings
 * and hides the selection screen through AppState.
 */
package app.config.ui;

import app.ads2.AppState;
import app.ads2.AppUtils;
import app.anim.action.Action0;
import app.config.DesktopConfig;

public class SelectCustomAction extends Action0 {

  public final MainUI owner;

  public SelectCustomAction(MainUI mainUI) {

    owner = mainUI;
  }

  @Override
  public void run() {

    ((DesktopConfig.Tab) AppUtils.desktopConfig.value).index = 1;
    AppUtils.desktopConfig.save();
    AppState.debugSettings.setVisibleFlag(true);
    AppState.selectionScreen.setVisibleFlag(false);
  }
}
