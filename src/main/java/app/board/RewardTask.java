package app.board;

import app.ads2.AppState;
import app.ads2.AppUtils;
import app.anim.action.Action0;
import ui.action.TimedActor;
import app.game.GameConstants;

public class RewardTask extends Action0
{
    public final LevelScene scene;
    public final int kind;
    public final int amount;
    
    @Override
    public void run() {
        final TimedActor anim = GameConstants.gameScreen.rewardIcon.getTimedActor("qiandaolibao");
        anim.useTimeScaleMode();
        anim.setSpeed(1.5f);
        anim.formatTagKey(GameConstants.gameScreen.rewardIcon.offset);
        // The icon animation always plays; only kind 0 adds the amount and plays the reward sound.
        if (this.kind == 0) {
            GameConstants.gameScreen.addCoins(this.amount);
            AppUtils.setVolumeValue(AppState.soundNames.coinSound, 0.4f);
        }
    }
    
    public RewardTask(final LevelScene scene, final int kind, final int amount) {
        super();
        this.scene = scene;
        this.kind = kind;
        this.amount = amount;
    }
}
