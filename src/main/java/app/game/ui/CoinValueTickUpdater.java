/*
 * Writes tweened floats into the coin label with Theme.countFormatter. LevelScreen.playCoinRewards
 * creates one of these for each 0.1-second count-up step.
 */
package app.game.ui;

import app.anim.action.type.FloatSetter;
import app.ads2.Theme;

public class CoinValueTickUpdater extends FloatSetter {

    public final LevelScreen screen;

    public CoinValueTickUpdater(LevelScreen levelScreen) {
        this.screen = levelScreen;
    }

    @Override
    public void set(float f) {

        LevelScreen.getCoinValue(this.screen).setLabelText(Theme.countFormatter.format(f));
    }
}
