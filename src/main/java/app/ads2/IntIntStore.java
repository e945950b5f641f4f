package app.ads2;

import app.anim.typed.TypedPair;

/**
 * Integer-to-Integer pair type, with no behaviour beyond TypedPair.
 */
public final class IntIntStore extends TypedPair<Integer, Integer> {
}
