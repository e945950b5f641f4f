/*
 * Runs as one scheduled step of the level panel's unlock animation, 2.5 seconds into
 * LevelScreen.playUnlockStep and one second after StarExplodeAction. It plays the "bonus_up"
 * sound, enlarges the candy icon's "qiandaolibao" actor, shows the particle effect and fades the
 * candy parent in.
 */
package app.game.ui;

import app.anim.action.Action0;
import app.tween.countdown.CountdownSequence;
import app.tween.easing.Easing;
import app.ads2.AppUtils;

public class BonusUpAction extends Action0 {
    public final LevelScreen screen;

    public BonusUpAction(LevelScreen levelScreen) {
        this.screen = levelScreen;
    }

    @Override
    public void run() {
        AppUtils.playSound("bonus_up");
        LevelScreen.getCandyIcon(this.screen).getTimedActor("qiandaolibao").setScale(2.0f);
        LevelScreen.getParticleEffect(this.screen).show();
        LevelScreen.getCandyParent(this.screen).createAlpha(0.0f, 1.0f, 1.0f).useOverrideTimeScale();
        // The icon sequence runs over the values 0.7 and 0.85 with easeOutInBack, and each step is
        // given a one-second duration.
        CountdownSequence sequence = LevelScreen.getCandyIcon(this.screen).sequence(new float[]{0.7f, 0.85f}).setEasingAll(Easing.easeOutInBack);
        sequence.setAllDurations(1.0f);
        sequence.useOverrideTimeScale();
    }
}
