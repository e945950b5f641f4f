/*
 * Stores the received float as the sound volume setting and does nothing else.
 */
package app.ads2;

import app.anim.action.Action1;

public final class WidthListener extends Action1<Float>
{
  @Override
  public void run(Float value)
  {
    AppUtils.settings.value.soundVolume = value;
  }
}
