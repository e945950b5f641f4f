/*
 * Multiplies the shared time multiplier by 1.7 and logs it; two runs from 1 give 2.89.
 */
package app.actions;

import app.ads2.Strings;
import app.anim.action.Action0;
import app.time.TimeScale;

public final class ZoomInRepeatAction extends Action0 {
  public void run() {
    TimeScale.timeMultiplier *= 1.7f;
    Strings.log(TimeScale.timeMultiplier);
  }
}
