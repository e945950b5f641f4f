/*
 * A tween setter that writes each double into the total label through Theme.countFormatter.
 * enqueueTransition drives it from 0 to endTime.
 */
package app.game.ui;

import app.anim.action.type.DoubleSetter;
import app.ads2.Theme;

public class TotalValueDoubleUpdater extends DoubleSetter {

    public final LevelScreen screen;

    public TotalValueDoubleUpdater(LevelScreen levelScreen) {
        this.screen = levelScreen;
    }

    @Override
    public void set(double value) {
        LevelScreen.getTotalValue(this.screen).setLabelText(Theme.countFormatter.format(value));
    }
}
