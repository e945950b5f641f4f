package app.ads2;

import app.anim.generic.Base2;

/**
 * Two-argument binding from a String key to a Float.
 */
public final class StringFloatMap extends Base2<String, Float> {
}
