/*
 * Click action for a toggle row: flips the shared Boolean box, saves the debug config, and
 * recolours its label green for true and white for false.
 */
package app.config.ui;

import app.ads2.AppUtils;
import app.ads2.Theme;
import app.anim.action.Action0;
import app.geom.Box;
import scene.component.LabelComponent;

public final class ToggleSelectionAction extends Action0 {

  public final Box<Boolean> flag;
  public final LabelComponent label;

  public ToggleSelectionAction(Box<Boolean> flag, LabelComponent label) {
    this.flag = flag;
    this.label = label;
  }

  public void run() {

    flag.value = !flag.value;
    AppUtils.debugConfig.save();
    label.setColorRgb(flag.value ? Theme.GREEN : Theme.WHITE);
  }

}
