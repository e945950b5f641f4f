package app.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.ads2.AppUtils;
import app.time.TimeScale;
import com.badlogic.gdx.Input.Keys;
import com.dpig.onetanimal.GameHarness;
import org.junit.Test;

public class ActionRegistryTest {

	@Test
	public void debugKeysChangeGameSpeedAndTheVideoReadyFlag() {
		GameHarness app = GameHarness.start(true);
		app.press(Keys.NUM_5);
		assertEquals(5f, TimeScale.timeMultiplier, 0);
		app.press(Keys.MINUS);
		// MINUS divides the speed by 1.7, so 5 becomes about 2.941.
		assertEquals(5f / 1.7f, TimeScale.timeMultiplier, 1e-4);
		app.press(Keys.NUM_1);
		assertEquals(1f, TimeScale.timeMultiplier, 0);
		app.press(Keys.W);
		assertFalse(AppUtils.isRewardedVideoReady());
	}
}
