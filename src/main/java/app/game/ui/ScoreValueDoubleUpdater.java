/*
 * A tween setter that writes each double into the score label through Theme.countFormatter.
 * enqueueTransition drives it from 0 to startTime.
 */
package app.game.ui;

import app.anim.action.type.DoubleSetter;
import app.ads2.Theme;

public class ScoreValueDoubleUpdater extends DoubleSetter {

    public final LevelScreen screen;

    public ScoreValueDoubleUpdater(LevelScreen levelScreen) {
        this.screen = levelScreen;
    }

    @Override
    public void set(double value) {
        LevelScreen.getScoreValue(this.screen).setLabelText(Theme.countFormatter.format(value));
    }
}
