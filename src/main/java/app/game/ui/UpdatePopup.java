/*
 * Builds the update-available popup: a frame scaled by AppUtils.scaleFactor holding a title, a
 * wrapped message and two yellow buttons. "Update now" is bound to updatePopupModule.reloadAction.
 * "Skip" is bound to timerStartAction, the same action that onBeforeBack runs, so going back
 * behaves like pressing Skip.
 */
package app.game.ui;

import app.game.GameConstants;
import app.level.ui.UpdatePopupModule;
import app.ui.ComponentBase;
import app.ui.Styleable;
import app.screen.ModularScreen;
import scene.motion.Button;
import scene.component.ImageComponent;
import scene.component.LabelComponent;
import app.ads2.AppUtils;

public class UpdatePopup extends ModularScreen<UpdatePopup, UpdatePopupModule> {

    public Styleable popupGroup;

    @Override
    public void onBeforeBack() {
        // Runs the shared module's timer start action directly, without going through the Skip
        // button.
        GameConstants.updatePopupModule.timerStartAction.run();
    }

    @Override
    public void update() {
        ImageComponent frame = this.delegate.createChildImage("another_life_frame");
        frame.setScale(AppUtils.scaleFactor);
        this.popupGroup = frame;

        ComponentBase component = this.popupGroup.getLabel("Update");
        component.setTop(GameConstants.getTopOffset());
        ((LabelComponent)component).setScale(1.2f);

        component = this.popupGroup.getLabel("Newer version is available for update!");
        // The message sits at y 70, wraps at 300 units and is scaled to 1.2.
        component.setPosY(70.0f);
        (component = (LabelComponent)component).setScale(1.2f);
        ((LabelComponent)component).setWrapWidth(300.0f);
        component = this.popupGroup.createButton("yellow_button", GameConstants.updatePopupModule.reloadAction, this);
        // The buttons stack 100 units apart below the text; small screens raise both by 40.
        component.setPosY(GameConstants.isSmallScreen() ? -40.0f : -80.0f);
        ((Button)component).getLabel("Update now").setScale(1.1f);


        component = this.popupGroup.createButton("yellow_button", GameConstants.updatePopupModule.timerStartAction, this);
        component.setPosY(GameConstants.isSmallScreen() ? -140.0f : -180.0f);
        ((Button)component).getLabel("Skip").setScale(0.8f);
    }
}
