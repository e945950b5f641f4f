/*
 * An Action2 from String to Float that adds no members of its own.
 */
package app.ads2;

import app.anim.action.Action2;

public final class StringFloatMap extends Action2<String, Float> {
}
