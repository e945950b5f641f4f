/*
 * Click action for one enum option in a row built by ButtonLayout.addSelectRow; every option in
 * that row shares the same Box and the same label list.
 */
package app.config.ui;

import app.ads2.AppUtils;
import app.ads2.Theme;
import app.anim.action.Action0;
import app.geom.Box;
import app.collections.FastList;
import scene.component.LabelComponent;

/**
 * Selecting an option writes it into the shared state, saves, then marks only this label green.
 */
public final class SelectOptionAction extends Action0 {

  public final Enum value;
  public final LabelComponent label;
  public final FastList<LabelComponent> options;
  public final Box state;

  public SelectOptionAction(
      Box state,
      Enum tEnum,
      FastList<LabelComponent> options,
      LabelComponent label) {
    this.state = state;
    this.value = tEnum;
    this.options = options;
    this.label = label;
  }

  public void run() {

    state.value = value;
    AppUtils.debugConfig.save();
    // Resetting every label to white first leaves only the clicked one green, even if several were
    // green before.
    for (LabelComponent optionButton : options) {
      optionButton.setColorRgb(Theme.WHITE);
    }
    label.setColorRgb(Theme.GREEN);
  }

}
