/*
 * Empty subclass of Action2 typed for a string and a float; it declares no members.
 */
package app.ads2;

import app.anim.action.Action2;

public final class PairListener
  extends Action2<String, Float>
{
}
