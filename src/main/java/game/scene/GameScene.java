/*
 * Play-screen component whose onShown starts two countdowns on the override time scale: a
 * ping-pong delayed call of contentRoot, which refreshes ads, and a timer whose length is read
 * from the groupC text, with the group code as the default. isChecked and toggle read and restart
 * that timer, so onShown must run first.
 */
package game.scene;

import app.anim.action.Action0;
import app.ads2.AppUtils;
import app.game.Assets;
import app.screens.PlayScreen;
import app.secure.Globals;
import app.tween.countdown.Countdown;
import app.ui.component.Component;

public abstract class GameScene extends Component<PlayScreen> {

	public Action0 contentRoot = new ContentActor(this);
	public Countdown panel;

	@Override
	public final void onShown() {
		Countdown delay = animateAction(contentRoot, 5);
		delay.useOverrideTimeScale();
		delay.setPingPong();
		delay.setTime(1f);
		Countdown timer = countdownFor(AppUtils.getIntOrDefault(AppUtils.getText(Assets.groupC),
				AppUtils.getGroupCode(Assets.groupC)));
		timer.useOverrideTimeScale();
		timer.keepAliveOff();
		panel = timer.resetAndStart();
	}

	public boolean isChecked() {
		return panel.isFinished();
	}

	public void toggle() {
		panel.resetAndStart();
	}

	public void clearInput() {
		AppUtils.resetGame();
		AppUtils.hideAd();
	}

	public void retrySignIn() {
		Globals.platformService.retrySignIn();
	}

}
