package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.ads2.AppState;
import app.ads2.AppUtils;
import com.badlogic.gdx.Input;
import com.dpig.onetanimal.GameHarness;
import java.util.ArrayList;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;

/** The desktop ad simulator, reached through the game's AppUtils calls. */
public class AdManagerTest {

	/**
	 * Started once for the class, so game state such as ad timers carries over from one test to
	 * the next.
	 */
	static GameHarness app;

	@BeforeClass
	public static void start() {
		app = GameHarness.start(true);
	}

	@Test
	public void bannerShowsAndHides() {
		AppUtils.showAd();
		assertTrue(AdManager.bannerAd.isVisible());
		AppUtils.hideAd();
		assertFalse(AdManager.bannerAd.isVisible());
	}

	@Test
	public void fullScreenAdWaitsForItsIntervalAndCloses() {
		// Right after start the interval has not passed, so nothing opens.
		AppUtils.consumePendingAd();
		assertNull("no ad before the interval", AppState.adManager.fullScreenController);
		// 61 seconds passes the interval, so the next consume opens the ad.
		app.seconds(61);
		AppUtils.consumePendingAd();
		FullScreenController ad = AppState.adManager.fullScreenController;
		assertTrue(ad.delegate.isCoreActive());
		// While the ad is open, the game root stops taking input.
		assertFalse(AppState.gameRoot.isCoreActive());
		ad.hideAction.run();
		assertFalse(ad.delegate.isCoreActive());
		assertTrue(AppState.gameRoot.isCoreActive());
		// The back key closes it too, but not the press that opened it.
		AppState.adManager.showFullScreen();
		// Two frames pass first, so the ESCAPE press is a new one and not the press that opened
		// the ad.
		app.seconds(2 / 60f);
		app.press(Input.Keys.ESCAPE);
		assertFalse(ad.delegate.isCoreActive());
	}

	@Test
	public void rewardedVideoReportsSuccessOrFailAndIsReadyAgainLater() {
		List<Boolean> results = new ArrayList<>();
		AppUtils.showRewardedVideo(results::add);
		VideoRewardController video = AppState.adManager.videoRewardController;
		assertTrue(video.delegate.isCoreActive());
		assertFalse(AppUtils.isRewardedVideoReady());
		video.successAction.run();
		assertFalse(video.delegate.isCoreActive());
		assertEquals(List.of(true), results);
		AppUtils.showRewardedVideo(results::add);
		assertEquals("no second video at once", List.of(true), results);
		// 2.1 seconds outlasts the delay before the next video is ready.
		app.seconds(2.1f);
		assertTrue(AppUtils.isRewardedVideoReady());
		AppUtils.showRewardedVideo(results::add);
		app.seconds(1 / 60f);
		// Backing out of a video reports false to the same callback.
		app.press(Input.Keys.ESCAPE);
		assertEquals(List.of(true, false), results);
	}
}
