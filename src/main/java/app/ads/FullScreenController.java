package app.ads;

import app.ads2.AppState;
import app.ads2.AppUtils;
import app.ads2.Strings;
import app.ads2.Theme;
import app.anim.action.Action0;
import app.ui.component.Component;

/**
 * Placeholder full-screen ad with a close button; it hides the score board while it is open.
 */
public class FullScreenController extends Component<FullScreenController> {

    public boolean skipNextCheck;

    @Override
    public void onCreate() {
        var image=delegate.createGraphic(AppState.platformName);
        image.show();
        var label=delegate.addLabel("Show\nFullScreen\nAd",AppUtils.adSession);
        label.setScale(2f);label.setX(200);
        label.createLoadingIndicator(Theme.LIGHT_YELLOW);

        var btnImage=delegate.createButton(AppState.platformName, hideAction);
        btnImage.show();

        var close=btnImage.getImage();
        close.setSize(240,120);
        close.setX(-200);
        close.createLoadingIndicator(Theme.BUTTON_COLOR);
var btnLabel=close.createLabel("Close",AppUtils.adSession);
        btnLabel.setLineHeight(2);
        btnLabel.createLoadingIndicator(Theme.LIGHT_YELLOW);

}

    @Override
    public void onHidden() {
        // the back press that opened the ad is ignored once
        if (skipNextCheck) {
            skipNextCheck = false;
        } else {
            if (Strings.isTriggered(Theme.stateMachine.backPressed)) {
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
            // The score board is hidden first and restored only by FullScreenHideAction.
            AppState.scoreBoard.setActive(false);
            setActive(true);
            skipNextCheck=true;
        }

    }
