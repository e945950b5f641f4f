package app.ads2;

import app.anim.generic.Base1;

/**
 * Treats each accepted string as a sound key and applies the stored volume.
 */
public final class StringHandler extends Base1<String> {
    @Override
    public final void accept(String str) {
        AppUtils.setVolumeFor(str);
    }
}
