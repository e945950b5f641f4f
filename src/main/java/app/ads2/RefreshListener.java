/*
 * Saves the settings each time it runs; the received float is ignored.
 */
package app.ads2;

import app.anim.action.Action1;

public final class RefreshListener extends Action1<Float>
{
  @Override
  public void run(Float value)
  {
    AppUtils.settings.save();
  }
}
