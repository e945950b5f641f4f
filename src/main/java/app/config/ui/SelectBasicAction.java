/*
 * Switches to the basic tab: stores index 0, saves the desktop config, shows the selection screen
 * and hides the debug settings through AppState.
 */
package app.config.ui;

import app.ads2.AppState;
import app.ads2.AppUtils;
import app.anim.action.Action0;
import app.config.DesktopConfig;

public class SelectBasicAction extends Action0 {

  public final MainUI owner;

  public SelectBasicAction(MainUI mainUI) {

    owner = mainUI;
  }

  @Override
  public void run() {

    ((DesktopConfig.Tab) AppUtils.desktopConfig.value).index = 0;
    AppUtils.desktopConfig.save();
    AppState.selectionScreen.setVisibleFlag(true);
    AppState.debugSettings.setVisibleFlag(false);
  }
}
