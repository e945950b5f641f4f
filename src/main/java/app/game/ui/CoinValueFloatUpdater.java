/*
 * A tween setter that writes each eased float into the coin label through Theme.countFormatter. It
 * is driven from 0 to chips in LevelScreen.enqueueTransition.
 */
package app.game.ui;

import app.anim.action.type.FloatSetter;
import app.ads2.Theme;

public class CoinValueFloatUpdater extends FloatSetter {
    public final LevelScreen screen;

    public CoinValueFloatUpdater(LevelScreen levelScreen) {
        this.screen = levelScreen;
    }

    @Override
    public void set(float value) {
        LevelScreen.getCoinValue(this.screen).setLabelText(Theme.countFormatter.format(value));
    }
}
