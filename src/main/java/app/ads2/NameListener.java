package app.ads2;

import app.anim.action.Action1;

/**
 * Passes the received string straight on as the target whose volume is set.
 */
public final class NameListener extends Action1<String>
{
  @Override
  public void run(String value)
  {
    AppUtils.playSoundEffect(value);
  }
}
