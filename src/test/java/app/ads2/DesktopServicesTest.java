package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.game.GameConstants;
import app.game.LayoutStyleBuilder;
import com.dpig.onetanimal.GameHarness;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.BeforeClass;
import org.junit.Test;

/** The desktop branches of the platform calls: remote config, analytics, errors, rate, device address. */
public class DesktopServicesTest {

	@BeforeClass
	public static void start() {
		GameHarness.start(true);
	}

	@Test
	public void remoteValuesFallBackToTheCodeDefaults() {
		assertEquals("ad_platform", AppUtils.adPlatform);
		assertEquals("campaign", GameConstants.campaignKey);
		// No remote value exists on the desktop, so the given default comes back.
		assertEquals(7, AppUtils.getIntOrDefault("interstitial_interval", 7));
		// A value that is there wins; an empty or unparsable one counts as absent.
		AppUtils.remoteConfig.values.putEntry("k", "3");
		assertEquals(3, AppUtils.getIntOrDefault("k", 7));
		assertEquals(3f, AppUtils.getFloatOrDefault("k", 7f), 0);
		AppUtils.remoteConfig.values.putEntry("k", "2.5");
		// 2.5 is no int, so the int read falls back to 7.
		assertEquals(7, AppUtils.getIntOrDefault("k", 7));
		AppUtils.remoteConfig.values.putEntry("k", "");
		assertEquals("d", AppUtils.getStringOrDefault("k", "d"));
	}

	@Test
	public void eventsErrorsAndRateGoToTheLog() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		PrintStream stderr = System.err;
		System.setOut(new PrintStream(out, true));
		System.setErr(new PrintStream(err, true));
		try {
			AppUtils.logEvent("level_up", new LayoutStyleBuilder().setIndex(3));
			AppUtils.logError(new IllegalStateException("boom"));
			AppUtils.rateApp();
		} finally {
			System.setOut(stdout);
			System.setErr(stderr);
		}
		// A logged event is its quoted name, then ad_platform "1", then its own parameters.
		assertTrue(out.toString(), out.toString().contains("\"level_up\": ad_platform: \"1\", index: 3\n"));
		assertTrue(out.toString().contains("NonFatalCrash"));
		assertTrue(err.toString().contains("IllegalStateException: boom"));
		assertTrue(out.toString().endsWith("Rate\n"));
	}

	@Test
	public void deviceAddressIsThisMachinesAddressTowardsTheProbeHost() {
		assertEquals("127.0.0.1", AppUtils.getDeviceId());
		assertEquals("127.0.0.", AppUtils.getDeviceKey());
	}
}
