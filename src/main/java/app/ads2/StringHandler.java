/*
 * When run, plays the named sound effect at the volume set in settings.
 */
package app.ads2;

import app.anim.action.Action1;

public final class StringHandler extends Action1<String> {
    @Override
    public final void run(String str) {
        AppUtils.playSoundEffect(str);
    }
}
