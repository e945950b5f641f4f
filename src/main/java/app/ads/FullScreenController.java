package app.ads;

import app.ads2.AppState;
import app.ads2.AppUtils;
import app.ads2.Strings;
import app.ads2.Theme;
import app.anim.action.Action0;
import app.ui.component.Component;

/**
 * Placeholder full-screen ad with a close button; it hides the game root while it is open.
 */
public class FullScreenController extends Component<FullScreenController> {

    public boolean skipNextCheck;

    @Override
    public void onCreate() {
        var image=delegate.createChildImage(AppState.planeName);
        image.show();
        var label=delegate.createLabel("Show\nFullScreen\nAd",AppUtils.defaultFont);
        label.setScale(2f);label.setPosX(200);
        label.setColorRgb(Theme.LIGHT_YELLOW);

        var btnImage=delegate.createActionButton(AppState.planeName, hideAction);
        btnImage.show();

        var close=btnImage.getImageNode();
        close.setFixedSize(240,120);
        close.setPosX(-200);
        close.setColorRgb(Theme.DARK_GRAY);
var btnLabel=close.createLabel("Close",AppUtils.defaultFont);
        btnLabel.setFontScale(2);
        btnLabel.setColorRgb(Theme.LIGHT_YELLOW);

}

    @Override
    public void onUpdate() {
        // the back press that opened the ad is ignored once
        if (skipNextCheck) {
            skipNextCheck = false;
        } else {
            if (Strings.isKeyJustPressed(Theme.keyCodes.code131)) {
                hideAction.run();
            }
        }
    }
        /**
         * One instance is shared by the close button and the back-key path, so both close the ad
         * the same way.
         */
        public Action0 hideAction=new FullScreenHideAction(this);

        public void openFullScreen() {
            // The game root is hidden first and restored only by FullScreenHideAction.
            AppState.gameRoot.setActive(false);
            setEnabledState(true);
            skipNextCheck=true;
        }

    }
