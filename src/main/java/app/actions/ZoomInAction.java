/*
 * Multiplies the shared time multiplier by 1.7 and logs it; from 1, one run gives 1.7.
 */
package app.actions;

import app.ads2.Strings;
import app.anim.action.Action0;
import app.time.TimeScale;

public final class ZoomInAction extends Action0 {
  public void run() {
    TimeScale.timeMultiplier *= 1.7f;
    Strings.log(TimeScale.timeMultiplier);
  }
}
