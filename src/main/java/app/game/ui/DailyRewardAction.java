package app.game.ui;

import app.ads2.AppUtils;
import app.anim.action.Action0;
import app.game.GameConstants;

/**
 * Delayed step after a watched video: shows the new search count in the shop and on the status
 * bar, with the reward effect and sound.
 */
public class DailyRewardAction extends Action0 {
    public final ShopScreen screen;
    /**
     * The new total, not an amount to add. Both labels are set to it.
     */
    public final int count;

    public DailyRewardAction(ShopScreen shopScreen, int searchCount) {
        this.screen = shopScreen;
        this.count = searchCount;
    }

    @Override
    public void run() {
        // Same order as a search purchase: shop label, effect, sound, then the game screen.
        screen.setSearchCount(count);
        screen.pulseSearch();
        AppUtils.playSoundEffect("minibuy");
        GameConstants.gameScreen.setSearchCount(count);
    }
}
