/*
 * Action bound to an ActionScreen owner; running it calls AppUtils.consumePendingAd and nothing
 * else.
 */
package app.actions;

import app.ads2.AppUtils;
import app.anim.action.Action0;

public class ShowMenuAction extends Action0 {

  public final ActionScreen owner;

  public ShowMenuAction(ActionScreen screen) {
    owner = screen;
  }

  @Override
  public void run() {

    AppUtils.consumePendingAd();
  }
}
