package app.ads2;

import app.anim.typed.TypedValue;

/**
 * Typed holder specialised to Float, with no added behaviour.
 */
public final class FloatSetting extends TypedValue<Float> {
}
