package app.ads2;

import app.anim.action.Action2;

/**
 * Integer-to-Integer pair type, with no behaviour beyond Action2.
 */
public final class IntIntStore extends Action2<Integer, Integer> {
}
