/*
 * Passes the received integer to AppUtils.vibrate; a null value throws NullPointerException when
 * unboxed.
 */
package app.ads2;

import app.anim.action.Action1;

public final class CountListener extends Action1<Integer>
{
  @Override
  public void run(Integer value)
  {
    AppUtils.vibrate(value.intValue());
  }
}
