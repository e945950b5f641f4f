package app.ads2;

import app.anim.action.Action1;

/**
 * Plays the sound effect of the received key.
 */
public final class NameListener extends Action1<String>
{
  @Override
  public void run(String value)
  {
    AppUtils.playSoundEffect(value);
  }
}
