/*
 * Screen whose update step drives the debug key actions through ActionRegistry; it also holds four
 * actions, each bound to this screen, that each call an AppUtils ad routine.
 */
package app.actions;

import app.anim.action.Action0;
import app.screen.BaseScreen;

public class ActionScreen extends BaseScreen<ActionScreen> {

  public Action0 musicAction = new ShowMenuAction(this);
  public Action0 watchAction = new RegisterWatchAction(this);
  public Action0 leaderboardAction = new ShowLeaderboardAction(this);
  public Action0 settingsAction = new ShowSettingsAction(this);

  public void onCreate() {}

  @Override
  public void onUpdate() {
    ActionRegistry.runActions();
  }
}
