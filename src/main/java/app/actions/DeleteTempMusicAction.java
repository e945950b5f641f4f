/*
 * Resets the game, deletes the local _tempMusic file, then exits with a message naming that
 * deletion.
 */
package app.actions;

import app.ads2.AppUtils;
import app.anim.action.Action0;

public final class DeleteTempMusicAction extends Action0 {
  @Override
  public void run() {

    AppUtils.resetGame();
    AppUtils.openLocalFile("_tempMusic").delete();
    AppUtils.exitWithMessage("deleting _tempMusic");
  }
}
