package app.game.ui;

import app.game.GameConstants;
import app.game.model.UpdateModel;
import app.ui.ComponentBase;
import app.ui.Styleable;
import app.screen.ModularScreen;
import scene.motion.Button;
import scene.component.ImageComponent;
import scene.component.LabelComponent;
import app.ads2.AppUtils;

/**
 * Popup offering an update; the update button fires the dialog builder's press action, while Skip
 * and back both fire its release action.
 */
public class UpdatePopup extends ModularScreen<UpdatePopup, UpdateModel> {

    public Styleable popupGroup;

    /**
     * Backing out runs the same release action as Skip, so back and Skip behave alike.
     */
    @Override
    public void onBeforeBack() {
        GameConstants.dialogBuilder.onReleaseAction.run();
    }

    @Override
    public void update() {
        ImageComponent frame = this.root.createComponent("another_life_frame");
        frame.setScale(AppUtils.scaleFactor);
        this.popupGroup = frame;

        ComponentBase component = this.popupGroup.addLabel("Update");
        component.setY(GameConstants.getTopOffset());
        ((LabelComponent)component).setScale(1.2f);

        component = this.popupGroup.addLabel("Newer version is available for update!");
        component.setX(70.0f);
        (component = (LabelComponent)component).setScale(1.2f);
        ((LabelComponent)component).setLabelWidth(300.0f);
        // The same button asset is used for both choices; only the action, text and x offset tell
        // them apart.
        component = this.popupGroup.addButton("yellow_button", GameConstants.dialogBuilder.onPressAction, this);
        // Narrow screens pull this button 40 units further right, so the pair keeps the same
        // 100-unit gap.
        component.setX(GameConstants.isSmallScreen() ? -40.0f : -80.0f);
        ((Button)component).addText("Update now").setScale(1.1f);


        component = this.popupGroup.addButton("yellow_button", GameConstants.dialogBuilder.onReleaseAction, this);
        component.setX(GameConstants.isSmallScreen() ? -140.0f : -180.0f);
        ((Button)component).addText("Skip").setScale(0.8f);
    }
}
