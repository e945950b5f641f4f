/*
 * A per-step flourish on the coin label: LevelScreen.playCoinRewards schedules one at every
 * count-up tick, each at that tick's delay.
 */
package app.game.ui;

import app.anim.action.Action0;
import ui.action.TimedActor;

public class CoinValueEffectAction extends Action0 {


    public final LevelScreen screen;

    public CoinValueEffectAction(LevelScreen levelScreen) {
        this.screen = levelScreen;
    }

    @Override
    public void run() {
        TimedActor animation = LevelScreen.getCoinValue(this.screen).getTimedActor("qiandaolibao");
        animation.setOffset(LevelScreen.getCoinValue(this.screen).getCenter());
        animation.setSpeed(1.5f);
        // Plays at 1.5 times speed and stops when it finishes.
        animation.stopWhenDone().play();
    }
}
