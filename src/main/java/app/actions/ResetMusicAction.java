/*
 * Resets the game, deletes _tempMusic, clears stored progress and settings, then exits the app.
 */
package app.actions;

import app.ads2.AppUtils;
import app.anim.action.Action0;

public final class ResetMusicAction extends Action0 {
  public void run() {

    AppUtils.resetGame();
    AppUtils.openLocalFile("_tempMusic").delete();
    AppUtils.progress.clear();
    AppUtils.settings.clear();
    AppUtils.exitApp();
  }

}
