/*
 * Placeholder rewarded-video screen whose Fail and Success buttons stand in for the outcome of a
 * video. showReward clears AppUtils.rewardedVideoReady, stores the listener, deactivates the game
 * root and enables this component. Either button, or key code131 in onUpdate, then runs an action
 * that undoes those steps and reports the result to the stored listener. That action also calls
 * scheduleReady, which sets the flag again later through AdSkipFlagAction.
 */
package app.ads;

import app.ads2.AppState;
import app.ads2.AppUtils;
import app.ads2.Strings;
import app.ads2.Theme;
import app.anim.action.Action0;
import app.state.LoadListener;
import app.time.RandomUtil;
import app.ui.component.Component;

public class VideoRewardController extends Component<VideoRewardController> {

    @Override
    public void onCreate() {
        var image=delegate.createChildImage(AppState.planeName);
        image.show();
        var label=delegate.createLabel("Watching\nVideo...",AppUtils.defaultFont);
        label.setScale(2f);label.setPosX(200);
        label.setColorRgb(Theme.LIGHT_YELLOW);

        var btnFail=delegate.createActionButton(AppState.planeName, failAction);
        btnFail.show();

       var failImage=btnFail.getImageNode();
       failImage.setFixedSize(250,120);
       // Fail sits at y -150 and Success at y 150, both at x -100, so they are 300 units apart
       // vertically.
       failImage.setPosY(-150);failImage.setPosX(-100);
       failImage.setColorRgb(Theme.DARK_GRAY);
        var btnLabel=failImage.createLabel("Fail",AppUtils.defaultFont);
        btnLabel.setFontScale(2);
        btnLabel.setColorRgb(Theme.SALMON);

        var btnSuccess=delegate.createActionButton(AppState.planeName, successAction);
        btnSuccess.show();

        var successImage=btnSuccess.getImageNode();
        successImage.setFixedSize(250,120);
        successImage.setPosY(150);successImage.setPosX(-100);
        successImage.setColorRgb(Theme.DARK_GRAY);
        var successLabel=successImage.createLabel("Success",AppUtils.defaultFont);
        successLabel.setFontScale(2);
        successLabel.setColorRgb(Theme.LIGHT_GREEN);
    }

    @Override
    public void onUpdate() {
        // The key counts the same as the Fail button, so the listener receives false.
        if (Strings.isKeyJustPressed(Theme.keyCodes.code131)) {
            failAction.run();
        }
    }
    /**
     * showReward must run before either result action, because both call this listener without a
     * null check.
     */
    public LoadListener callback;

    public Action0 failAction=new VideoRewardFailAction(this);
    public Action0 successAction=new VideoRewardSuccessAction(this);

    public void showReward(LoadListener callback) {
        // Cleared first, so code that checks the flag sees no video ready until the delayed
        // AdSkipFlagAction sets it back.
        AppUtils.rewardedVideoReady =false;
        this.callback=callback;
        AppState.gameRoot.setActive(false);
        setEnabledState(true);

    }
    // sets the flag again after a random delay of 1 to 2 seconds
     public final void scheduleReady() {
        // Queued on AppState.playScreen rather than on this component, which each result action
        // disables just before calling this.
        AppState.playScreen.animateAction(new AdSkipFlagAction(this),RandomUtil.randomFloat(1,2)).useOverrideTimeScale();
    }
}
