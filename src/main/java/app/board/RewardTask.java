/*
 * Plays the reward icon's timed actor in time-scale mode at speed 1.5 with the icon's offset. Only
 * for coin 0 does it add gold and play the coin sound at 0.4.
 */
package app.board;

import app.ads2.AppState;
import app.ads2.AppUtils;
import app.anim.action.Action0;
import ui.action.TimedActor;
import app.game.GameConstants;

public class RewardTask extends Action0
{
    public final LevelScene scene;
    /**
     * If several of these tasks run with only one at index 0, the gold is credited once.
     */
    public final int coinIndex;
    public final int gold;
    
    @Override
    public void run() {
        final TimedActor anim = GameConstants.gameScreen.rewardIcon.getTimedActor("qiandaolibao");
        anim.useTimeScaleMode();
        anim.setSpeed(1.5f);
        anim.setOffset(GameConstants.gameScreen.rewardIcon.offset);
        // The icon animation always plays; only coin 0 adds the gold and plays the reward sound.
        if (this.coinIndex == 0) {
            GameConstants.gameScreen.addCoins(this.gold);
            AppUtils.playSoundEffect(AppState.soundNames.coinSound, 0.4f);
        }
    }
    
    public RewardTask(final LevelScene scene, final int coinIndex, final int gold) {
        super();
        this.scene = scene;
        this.coinIndex = coinIndex;
        this.gold = gold;
    }
}
