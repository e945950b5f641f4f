/*
 * Sets the shared TimeScale multiplier to a fixed 5, whatever its current value.
 */
package app.actions;

import app.anim.action.Action0;
import app.time.TimeScale;

public final class MaxScaleAction extends Action0 {
  public void run() {

    TimeScale.timeMultiplier = 5f;
  }

}
