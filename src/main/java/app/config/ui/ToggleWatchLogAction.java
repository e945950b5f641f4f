/*
 * Flips the selecting mode of its SelectionScreen and logs the new value; SelectionScreen binds it
 * to a key trigger.
 */
package app.config.ui;

import app.ads2.Strings;
import app.anim.action.Action0;

public class ToggleWatchLogAction extends Action0 {

  public final SelectionScreen ui;

  public ToggleWatchLogAction(SelectionScreen selectionScreen) {
    ui = selectionScreen;
  }

  public void run() {

    ui.selecting = !ui.selecting;
    Strings.log("isSelecting: " + ui.selecting);
  }
}
