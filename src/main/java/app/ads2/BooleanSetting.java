package app.ads2;

import app.anim.action.Action1;

/**
 * Action specialised to Boolean; its run does nothing.
 */
public final class BooleanSetting extends Action1<Boolean> {
    @Override
    public void run(Boolean value) {
    }
}
