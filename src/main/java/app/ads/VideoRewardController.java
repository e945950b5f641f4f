package app.ads;

import app.ads2.AppState;
import app.ads2.AppUtils;
import app.ads2.Strings;
import app.ads2.Theme;
import app.anim.action.Action0;
import app.state.LoadListener;
import app.time.RandomUtil;
import app.ui.component.Component;

/**
 * Placeholder rewarded video with Fail and Success buttons; the back key counts as a fail.
 */
public class VideoRewardController extends Component<VideoRewardController> {

    @Override
    public void onCreate() {
        var image=delegate.createGraphic(AppState.platformName);
        image.show();
        var label=delegate.addLabel("Watching\nVideo...",AppUtils.adSession);
        label.setScale(2f);label.setX(200);
        label.createLoadingIndicator(Theme.LIGHT_YELLOW);

        var btnFail=delegate.createButton(AppState.platformName, failAction);
        btnFail.show();

       var failImage=btnFail.getImage();
       failImage.setSize(250,120);
       failImage.setY(-150);failImage.setX(-100);
       failImage.createLoadingIndicator(Theme.BUTTON_COLOR);
        var btnLabel=failImage.createLabel("Fail",AppUtils.adSession);
        btnLabel.setLineHeight(2);
        btnLabel.createLoadingIndicator(Theme.SALMON);

        var btnSuccess=delegate.createButton(AppState.platformName, successAction);
        btnSuccess.show();

        var successImage=btnSuccess.getImage();
        successImage.setSize(250,120);
        successImage.setY(150);successImage.setX(-100);
        successImage.createLoadingIndicator(Theme.BUTTON_COLOR);
        var successLabel=successImage.createLabel("Success",AppUtils.adSession);
        successLabel.setLineHeight(2);
        successLabel.createLoadingIndicator(Theme.LIGHT_GREEN);
    }

    @Override
    public void onHidden() {
        // Unlike the full-screen ad, there is no skip here, so the back press that opened this
        // view closes it as a fail.
        if (Strings.isTriggered(Theme.stateMachine.backPressed)) {
            failAction.run();
        }
    }
    public LoadListener callback;

    public Action0 failAction=new VideoRewardFailAction(this);
    public Action0 successAction=new VideoRewardSuccessAction(this);

    public void showReward(LoadListener callback) {
        // The flag stays false until AdSkipFlagAction runs, 1 to 2 seconds after the video closes.
        AppUtils.enabledFlag =false;
        this.callback=callback;
        AppState.scoreBoard.setActive(false);
        setActive(true);

    }
    // sets the flag again after a random delay of 1 to 2 seconds
     public final void scheduleClose() {
        // The override time scale keeps this delay running even while the game's time scale is
        // changed.
        AppState.saveData.schedule(new AdSkipFlagAction(this),RandomUtil.randomFloat(1,2)).useOverrideTimeScale();
    }
}
