package app.game.ui;

import app.game.GameConstants;
import app.anim.action.Action0;
import app.ads2.AppState;
import app.ads2.AppUtils;

/**
 * Runs when one flying coin reaches the game screen's reward counter.
 */
public class ItemRewardAction extends Action0 {
    public final LevelScreen screen;
    public final int index;
    public final int rewardId;

    public ItemRewardAction(LevelScreen levelScreen, int itemIndex, int selectedRewardId){
        this.screen = levelScreen;
        this.index = itemIndex;
        this.rewardId = selectedRewardId;
    }

    @Override
    public void run(){
        // Each coin sends its own effect to the counter, but only index 0 changes the reward id.
        LevelScreen.getTempGroup(this.screen).getAction("qiandaolibao").setOffset(GameConstants.gameScreen.rewardCountLabel.positionOf(LevelScreen.getTempGroup(this.screen)));
        // only the first coin of the batch applies the reward
        if(this.index == 0){
            GameConstants.gameScreen.addCoins(this.rewardId);
        }

        AppUtils.playSound(AppState.soundNames.coinSound);
        AppUtils.vibrate(50);
    }
}
