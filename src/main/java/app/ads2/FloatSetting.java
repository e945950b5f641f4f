package app.ads2;

import app.anim.action.Action1;

/**
 * Action specialised to Float; its run does nothing.
 */
public final class FloatSetting extends Action1<Float> {
    @Override
    public void run(Float value) {
    }
}
