/*
 * Starts a rewarded video through AppUtils, passing a WatchStateListener that keeps this action as
 * its owner.
 */
package app.actions;

import app.ads2.AppUtils;
import app.anim.action.Action0;

public class RegisterWatchAction extends Action0 {

  public final ActionScreen owner;

  public RegisterWatchAction(ActionScreen screen) {
    owner = screen;
  }

  @Override
  public void run() {

    AppUtils.showRewardedVideo(new WatchStateListener(this));
  }
}
