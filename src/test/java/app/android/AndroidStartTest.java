package app.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.ads2.AppState;
import app.ads2.AppUtils;
import app.ads3.InterstitialAdListener;
import app.ads3.InterstitialAdManager;
import com._Android.Launchers.AndroidLauncher;
import com.dpig.onetanimal.AndroidHarness;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Android start of a new user, with the game's create() run by hand. */
@RunWith(RobolectricTestRunner.class)
public class AndroidStartTest {

	/**
	 * Static and launched once: create() is run by hand, so every test shares one activity and one
	 * created game.
	 */
	static AndroidLauncher activity;

	@Before
	public void start() {
		if (activity == null) {
			activity = AndroidHarness.launch();
			AndroidHarness.createGame();
		}
	}

	@Test
	public void startLoadsTheVideoAndReadsRemoteValuesFromTheDefaults() {
		assertTrue(AppUtils.isRewardedVideoReady());
		assertEquals("campaign", AppUtils.getStringOrDefault("9d8e9f8e9a739c9f8c967992a39299", "code default"));
		assertEquals("code default", AppUtils.getStringOrDefault("absent", "code default"));
	}

	@Test
	public void interstitialShowsOnceItsIntervalHasPassed() {
		InterstitialAdManager manager = activity.controller.interstitial;
		int[] shown = {0};
		// The wrapper counts closes and then calls super, so the manager keeps its own close
		// handling.
		manager.interstitialAd.setAdListener(new InterstitialAdListener(manager) {
			@Override
			public void onAdClosed() {
				shown[0]++;
				super.onAdClosed();
			}
		});
		AppUtils.consumePendingAd();
		assertEquals(0, shown[0]);
		// Setting the panel time to 0 and advancing it passes the interval, so the next consume
		// shows the ad.
		AppState.playScreen.panel.setTime(0);
		AppState.playScreen.panel.advance();
		AppUtils.consumePendingAd();
		assertEquals(1, shown[0]);
		AppUtils.consumePendingAd();
		// Showing an ad restarts the interval, so an immediate second consume shows nothing.
		assertEquals("the interval starts again", 1, shown[0]);
	}
}
