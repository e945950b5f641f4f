/*
 * Builds the exit-confirmation popup in update(). A full-screen image, tinted black at 0.7 alpha,
 * dims whatever lies behind it. On top sits a frame scaled by AppUtils.scaleFactor that holds a
 * title, a wrapped question and two buttons. The X button is bound to
 * exitPopupModule.timerResetAction and the accept button to exitPopupModule.exitAppAction, and
 * both pass this popup when they are created.
 */
package app.game.ui;

import app.game.GameConstants;
import app.level.ui.ExitPopupModule;
import app.ui.ComponentBase;
import app.ui.Styleable;
import app.screen.ModularScreen;
import scene.motion.Button;
import scene.component.ImageComponent;
import scene.component.LabelComponent;
import app.ads2.AppState;
import app.ads2.AppUtils;
import app.ads2.Theme;

public class ExitPopup extends ModularScreen<ExitPopup, ExitPopupModule> {

    public Styleable popupGroup;

    @Override
    public void update() {
        // The dimming layer uses the image named by AppState.planeName and is stretched over the
        // full rect before it is tinted.
        ImageComponent background = this.delegate.createChildImage(AppState.planeName);
        background.fullRect();
        background.setTintAlpha(0.7f);
        background.setTint(Theme.BLACK);
        ImageComponent frame = this.delegate.createChildImage("another_life_frame");
        frame.setScale(AppUtils.scaleFactor);
        this.popupGroup = frame;
        ComponentBase component = this.popupGroup.getLabel("Exit");
        component.setTop(GameConstants.getTopOffset());
        ((LabelComponent)component).setScale(1.2f);
        component = this.popupGroup.getLabel("Do you really want to exit?");
        // The question is centred vertically at y 0 and wraps at 300 units, so long text breaks
        // into lines inside the frame.
        component.setPosY(0);
        (component = (LabelComponent)component).setScale(1.2f);
        ((LabelComponent)component).setWrapWidth(300.0f);
        component = this.popupGroup.createButton("icon_button_x", GameConstants.exitPopupModule.timerResetAction, this);
        // Both icons sit 100 above the frame's bottom edge on small screens and 15 otherwise; the
        // accept icon mirrors this at x +90.
        component.setScreenPos(-90.0f, GameConstants.isSmallScreen() ? 100.0f : 15.0f);
        ((Button)(component = (Button)component)).setScale(GameConstants.getSpeedScale() * 1.1f);
        ((Button)component).syncGroupAction();
        (component = this.popupGroup.createButton("icon_button_accept", GameConstants.exitPopupModule.exitAppAction, this)).setScreenPos(90.0f, !GameConstants.isSmallScreen() ? 15.0f : 100.0f);
        ((Button)component).setScale(GameConstants.getSpeedScale() * 1.1f);
    }
}
