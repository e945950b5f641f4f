/*
 * Module bound to the settings screen, holding its actions and the lerp helper that
 * ImageSizeAction logs with.
 */
package app.level.ui;

import app.game.ui.SettingScreen;
import app.module.ModuleWithScreen;
import app.anim.action.Action0;
import app.anim.action.Action1;
import scene.component.ImageComponent;

public class SettingData extends ModuleWithScreen<SettingData, SettingScreen>
{
	public Action0 rewardLayerAction = new RewardLayerAction(this);

	public Action0 timerStopAction = new TimerStopAction(this);

	public Action0 resetRewardAction = new ResetRewardAction(this);

	public Action0 restartAction = new RestartAction(this);

	public Action1<ImageComponent> imageSizeAction = new ImageSizeAction(this);

	// maps t from [start, end] to [0, 1], then interpolates between a and b
	public static float lerp(float a, float b, float t, float start, float end)
	{
		// Example: t=30 over -80..80 becomes 110/160 = 0.6875, which is returned for a=0, b=1.
		// Nothing is clamped, so t outside the range gives results outside a..b; start equal to
		// end divides by zero, giving infinity or NaN.
		t = (t - start) / (end - start);
		app.ads2.Strings.log(t);
		return a + (b - a) * t;
	}
}
