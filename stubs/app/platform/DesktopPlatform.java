package app.platform;

import app.config.LocalIpFinder;
import app.option.Option;
import app.state.LoadListener;

/**
 * Desktop stand-in of the platform services (ads, remote config, sign-in, crash reports), which
 * only the Android build has. On desktop the game's own branches run the ad simulator and the
 * desktop remote config; this answers the calls that still reach the platform: no remote values,
 * no rewarded video ready, errors printed.
 */
public class DesktopPlatform implements Platform {

	public void setAdUnitIds(String interstitialId, String rewardedId, String bannerId) {
	}

	public Option<Integer> getIntSetting(String key) {
		return Option.empty();
	}

	public Option<Float> getFloatSetting(String key) {
		return Option.empty();
	}

	public Option<String> getStringSetting(String key) {
		return Option.empty();
	}

	public String getIpAddress() {
		return LocalIpFinder.localAddress();
	}

	public void rateApp() {
	}

	public void refreshAds() {
	}

	public void showInterstitial() {
	}

	public void retrySignIn() {
	}

	public void hideBanner() {
	}

	public void showRewardedAd(LoadListener onFinished) {
	}

	public void reportError(Throwable e) {
		e.printStackTrace();
	}

	public boolean isRewardedAdLoaded() {
		return false;
	}

	public void loadBanner() {
	}

	public void showBanner() {
	}
}
