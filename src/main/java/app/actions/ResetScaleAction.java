/*
 * Restores the shared TimeScale multiplier to 1, undoing any zoom or max scale.
 */
package app.actions;

import app.anim.action.Action0;
import app.time.TimeScale;

public final class ResetScaleAction extends Action0 {
  public void run() {

    TimeScale.timeMultiplier = 1;
  }

}
