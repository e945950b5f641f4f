package app.screens;

import app.game.Assets;
import app.game.GameConstants;
import app.ads2.AppUtils;
import app.ads2.Strings;
import app.anim.action.Action0;
import game.scene.GameScene;

public class PlayScreen extends GameScene {
    public void resetSelection() {
        // Each link in the chain is checked for null before it is read. The stored slot is cleared
        // only when its id differs from levelCatalog.
        if (AppUtils.progress.value.timer != null && AppUtils.progress.value.timer.ids != null && AppUtils.progress.value.timer.ids.count() != GameConstants.levelCatalog.count()) {
            // Slot and key are always cleared together, so neither is left set without the other.
            AppUtils.progress.value.timer.ids = null;
            AppUtils.progress.value.timer.state = null;
        }
    }

    /**
     * Runs the data upgrades in ascending level order. The thresholds must stay in this order,
     * because each step raises level past its own threshold. For example, a stored level of 101111
     * skips the first two steps and runs only the third.
     */
    public void applyUpgrades() {
        // Step-wise upgrades of the stored data; each step runs only once.
        if (AppUtils.progress.value.level < 10001) {
            // The level is set after clear(), so the new level survives whatever clear() resets.
            AppUtils.progress.clear();
            AppUtils.progress.value.level = 10001;
        }
        if (AppUtils.progress.value.level < 101111) {
            AppUtils.progress.value.level = 101111;
            // This step runs once, because the level is raised to 101111 before the wood stock is
            // set.
            AppUtils.progress.value.woodStock.setValue(AppUtils.getGroupCode(Assets.groupU));
        }
        if (AppUtils.progress.value.level < 102061) {
            AppUtils.progress.value.level = 102061;
            if (AppUtils.progress.value.timer != null) {
                AppUtils.progress.value.timer.ids = null;
                AppUtils.progress.value.timer.state = null;
                AppUtils.progress.value.pageCount = 0;
                AppUtils.progress.value.rewardState = null;
                // Stock above the cap of (code - 1) goes into remaining. For example, with code 5
                // and stock 7, remaining becomes 7 - 4 = 3.
                if (AppUtils.progress.value.timer.levelIndex.getValue() > AppUtils.getCode(Assets.valueTT) - 1)
                    AppUtils.progress.value.timer.id = AppUtils.progress.value.timer.levelIndex.getValue() - (AppUtils.getCode(Assets.valueTT) - 1);
            }
            // This runs whether or not a timer exists, so the flag is cleared in both cases.
            AppUtils.progress.value.showFlag = false;
        }
    }

    public void dismissDialog() {
        // currentDialog() is final and always returns null. The choice therefore always falls to
        // Strings.isDebug().
        if (currentDialog() != null) currentDialog().run();
        else if (Strings.isDebug()) GameConstants.updatePopupModule.dialogLayerAction.run();
        else GameConstants.menuPanel.menuOpenAction.run();
    }

    public void showPloddingAchievement() {
        // The name is passed as a string literal, not taken from SoundNames.
        AppUtils.playSound("Plodding Along");
    }

    public final Action0 currentDialog() {
        return null;
    }
}
