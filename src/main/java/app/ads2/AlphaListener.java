/*
 * Sets the music volume setting from the received float, then has the HUD stage apply the volume.
 */
package app.ads2;

import app.anim.action.Action1;

public final class AlphaListener extends Action1<Float>
{
  @Override
  public void run(Float value)
  {
    AppUtils.settings.value.musicVolume = value;
    AppState.hudStage.applyVolume();
  }
}
