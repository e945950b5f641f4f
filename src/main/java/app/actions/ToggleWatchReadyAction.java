/*
 * Flips the shared AppUtils.rewardedVideoReady flag and logs its new value, so successive runs
 * alternate it.
 */
package app.actions;

import app.ads2.AppUtils;
import app.ads2.Strings;
import app.anim.action.Action0;

public final class ToggleWatchReadyAction extends Action0 {
  public void run() {
    AppUtils.rewardedVideoReady = !AppUtils.rewardedVideoReady;
    Strings.log("watch ready " + AppUtils.rewardedVideoReady);

  }

}
