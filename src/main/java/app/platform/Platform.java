package app.platform;

import app.state.LoadListener;
import app.option.Option;

public interface Platform {

	/**
	 * Takes the interstitial, rewarded and banner ad unit ids from settings or from the built-in values.
	 */
	public void setAdUnitIds(String interstitialId, String rewardedId , String bannerId);

	public Option<Integer> getIntSetting(String key);

	public Option<Float> getFloatSetting(String key);

	public Option<String> getStringSetting(String key);

	public String getIpAddress();

	public void rateApp();

	public void refreshAds();

	public void showInterstitial();

	public void retrySignIn();

	public void hideBanner();

	public void showRewardedAd(LoadListener onFinished);

	/**
	 * Hands caught throwables to the platform for reporting.
	 */
	public void reportError(Throwable e);

	public boolean isRewardedAdLoaded();

	public void loadBanner();

	public void showBanner();

}
