package app.ads3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.util.Log;
import android.view.View;
import app.ads2.AppUtils;
import app.secure.Globals;
import app.settings.Settings;
import com._Android.Launchers.AndroidLauncher;
import com.dpig.onetanimal.AndroidHarness;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWifiInfo;

/** The platform services behind Globals.platformService after the Android start, reached through the game's AppUtils calls. */
@RunWith(RobolectricTestRunner.class)
public class AdsBridgeTest {

	AndroidLauncher activity;
	/**
	 * JUnit makes a new instance for each test, so every test starts with an empty list.
	 */
	final List<Boolean> rewards = new ArrayList<>();

	@Before
	public void launch() {
		// A fresh activity for each test, so the ad and sign-in state does not carry over.
		activity = AndroidHarness.launch();
	}

	@Test
	public void rewardedVideoLoadsOnceTheUnitIdsAreSetShowsAndRewards() {
		assertTrue(Globals.platformService instanceof AdsBridge);
		assertFalse(AppUtils.isRewardedVideoReady());
		AppUtils.showRewardedVideo(rewards::add);
		// With no unit ids set yet, showRewardedVideo neither shows a video nor calls back.
		assertEquals("nothing to show yet", List.of(), rewards);
		// Loading the settings sets the unit ids, and that starts the video load.
		Settings.load();
		assertTrue(AppUtils.isRewardedVideoReady());
		AppUtils.showRewardedVideo(rewards::add);
		assertEquals(List.of(true), rewards);
		// After a reward, the next video is loaded at once.
		assertTrue("the next video loads", AppUtils.isRewardedVideoReady());
	}

	@Test
	public void videoClosedBeforeItsEndGivesNoReward() {
		RewardedAdManager rewarded = activity.controller.rewarded;
		rewarded.pendingCallback = rewards::add;
		// A video closed without its reward event reports false to the pending callback.
		new RewardedAdListener(rewarded).onRewardedVideoAdClosed();
		assertEquals(List.of(false), rewards);
	}

	@Test
	public void bannerShowsAndHides() {
		View banner = activity.controller.banner.adView;
		// The banner starts hidden until showAd is called.
		assertEquals(View.GONE, banner.getVisibility());
		AppUtils.showAd();
		assertEquals(View.VISIBLE, banner.getVisibility());
		AppUtils.hideAd();
		assertEquals(View.GONE, banner.getVisibility());
	}

	@Test
	public void remoteValuesComeFromTheDefaultsAndAFetch() {
		assertEquals("campaign", Globals.config.loadStringSetting("9d8e9f8e9a739c9f8c967992a39299").value);
		// This key has only a string default, so the int read reports it absent and not as 0.
		assertFalse(Globals.config.loadIntSetting("9d8e9f8e9a739c9f8c967992a39299").present);
		assertFalse(Globals.config.loadStringSetting("absent").present);
		// The fetch logs "success" under its tag once it completes.
		assertTrue(ShadowLog.getLogsForTag("firebaseRemoteConfig").stream().anyMatch(l -> l.msg.equals("success")));
	}

	@Test
	public void rateOpensTheStorePage() {
		AppUtils.rateApp();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		// The store page is opened for the app's own package id.
		assertEquals("market://details?id=com.dpig.onetanimal", intent.getDataString());
	}

	@Test
	public void signInRunsItsActionOnceTheSignInScreenReturns() {
		List<String> done = new ArrayList<>();
		activity.controller.signIn.signIn(true, () -> done.add("first"), false);
		IntentForResult screen = shadowOf(activity).getNextStartedActivityForResult();
		// 9002 is the request code of the sign-in screen; the launcher forwards its result to the
		// controller.
		assertEquals(9002, screen.requestCode);
		shadowOf(activity).receiveResult(screen.intent, Activity.RESULT_OK, new Intent());
		assertEquals(List.of("first"), done);
		// Signed in now: a silent sign-in completes without the screen.
		activity.controller.signIn.signIn(false, () -> done.add("silent"), false);
		assertEquals(List.of("first", "silent"), done);
		// The silent sign-in starts no screen.
		assertNull(shadowOf(activity).getNextStartedActivityForResult());
	}

	@Test
	public void cancelledSignInShowsCantLogin() {
		List<String> done = new ArrayList<>();
		activity.controller.signIn.signIn(true, () -> done.add("action"), false);
		IntentForResult screen = shadowOf(activity).getNextStartedActivityForResult();
		// A cancelled result with null data runs no action and shows the alert.
		shadowOf(activity).receiveResult(screen.intent, Activity.RESULT_CANCELED, null);
		assertEquals(List.of(), done);
		assertEquals("Can't login.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
	}

	@Test
	public void errorsReachTheCrashReporter() {
		IllegalStateException error = new IllegalStateException("boom");
		AppUtils.logError(error);
		ShadowLog.LogItem item = ShadowLog.getLogsForTag("FirebaseCrashlytics").get(0);
		// Errors go to the log at WARN with the same throwable instance.
		assertEquals(Log.WARN, item.type);
		assertSame(error, item.throwable);
	}

	@Test
	public void deviceAddressIsTheWifiAddress() throws Exception {
		WifiInfo info = ShadowWifiInfo.newInstance();
		shadowOf(info).setInetAddress(InetAddress.getByName("192.168.1.23"));
		// The Wi-Fi address is set on the shadow WifiManager that getDeviceId reads.
		shadowOf(RuntimeEnvironment.getApplication().getSystemService(WifiManager.class)).setConnectionInfo(info);
		assertEquals("192.168.1.23", AppUtils.getDeviceId());
	}
}
