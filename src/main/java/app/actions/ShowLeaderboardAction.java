/*
 * Action bound to an ActionScreen owner; running it calls AppUtils.showRewardAd and nothing else.
 */
package app.actions;

import app.ads2.AppUtils;
import app.anim.action.Action0;

public class ShowLeaderboardAction extends Action0 {

  public final ActionScreen owner;

  public ShowLeaderboardAction(ActionScreen screen) {
    owner = screen;
  }

  @Override
  public void run() {

    AppUtils.showRewardAd();
  }
}
