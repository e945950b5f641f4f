/*
 * Binds key-code triggers from Theme.keyCodes to action objects and polls them each time
 * runActions is called. The trigger list is built lazily on the first call for which
 * Strings.isDebug() is true. Each later such call updates every trigger in list order.
 */
package app.actions;

import app.ads2.Strings;
import app.ads2.Theme;
import app.collections.FastList;
import app.trigger.EdgeTrigger;
import app.game.GameConstants;

/*
 * Binds state machine triggers to their actions and polls them while logging is enabled.
 */
public class ActionRegistry extends GameConstants {

  public static FastList<EdgeTrigger> actionList;

  public static void runActions() {

    if (Strings.isDebug()) {
      // The list is built only once debug mode is seen, so while the check is false actionList
      // stays null unless initActions is called directly.
      if (actionList == null) {
        initActions();
      }
      for (EdgeTrigger actionListener : actionList) {
        actionListener.update();
      } }
  }

  /**
   * Assigns a fresh list, so calling it again drops every earlier trigger.
   */
  public static void initActions() {
    actionList = new FastList<>();

    actionList.add((Theme.keyCodes.code8.createTrigger(new ResetScaleAction())));
    actionList.add(Theme.keyCodes.code12.createTrigger(new MaxScaleAction()));
    actionList.add(Theme.keyCodes.code81.createTrigger(new ZoomInAction()));
    actionList.add(Theme.keyCodes.code70.createTrigger(new ZoomInRepeatAction()));
    actionList.add(Theme.keyCodes.code69.createTrigger(new ZoomOutAction()));

    actionList.add(Theme.keyCodes.code44.createTrigger(new PlayIntroAction()));

    actionList.add(Theme.keyCodes.code46.createTrigger(new ReloadScreenAction()));

    actionList.add(Theme.keyCodes.code51.createTrigger((new ToggleWatchReadyAction())));

    actionList.add(Theme.keyCodes.code112.createTrigger(new DeleteTempMusicAction()));
    actionList.add(Theme.keyCodes.code67Alt.createTrigger(new ResetMusicAction()));

  }
}
