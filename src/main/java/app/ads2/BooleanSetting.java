package app.ads2;

import app.anim.typed.TypedValue;

/**
 * Typed holder specialised to Boolean, with no added behaviour.
 */
public final class BooleanSetting extends TypedValue<Boolean> {
}
