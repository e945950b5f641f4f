/*
 * Divides the shared time multiplier by 1.7 and logs it, undoing one zoom-in step up to float
 * rounding.
 */
package app.actions;

import app.ads2.Strings;
import app.anim.action.Action0;
import app.time.TimeScale;

public final class ZoomOutAction extends Action0 {
  public void run() {
    TimeScale.timeMultiplier /= 1.7f;
    Strings.log(TimeScale.timeMultiplier);
  }
}
