package app.game.ui;

import app.ads2.AppUtils;
import app.game.GameConstants;
import app.level.ui.RateData;
import app.screen.ModularScreen;
import scene.component.ImageComponent;
import scene.component.LabelComponent;
import scene.motion.Button;

/**
 * Rate prompt shown between levels: Rate opens the store page and then the next level, Later (and
 * back) only starts the next level.
 */
public class RateDialog extends ModularScreen<RateDialog, RateData> {

    @Override
    public void update() {
        ImageComponent frame = delegate.createChildImage("another_life_frame");
        frame.setScale(AppUtils.scaleFactor);

        LabelComponent title = frame.getLabel("Rate us");
        title.setTop(GameConstants.getTopOffset());
        title.setFontScale(1.2f);

        Button button = frame.createButton("yellow_button", GameConstants.rateData.adsRefreshAction, this);
        // Small screens lift both buttons by 40 and keep their 100 gap: -40 and -140 instead of
        // -80 and -180.
        button.setPosY(GameConstants.isSmallScreen() ? -40 : -80);
        button.getLabel("Rate");

        button = frame.createButton("yellow_button", GameConstants.rateData.campaignStartAction, this);
        button.setPosY(GameConstants.isSmallScreen() ? -140 : -180);
        button.getLabel("Later");
        button.syncGroupAction();
    }
}
