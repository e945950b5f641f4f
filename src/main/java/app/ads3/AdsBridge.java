/*
 * Adapts the Platform interface to the AppController so shared code can reach Android services
 * through Globals.platformService. install builds one bridge and stores it there, and
 * AppController calls it at the end of its constructor, once every helper it delegates to exists.
 * Each method forwards straight to the controller or one of its members: ad work goes to the
 * banner, interstitial and rewarded managers, setting lookups to remote config, errors to
 * analytics and sign-in retries to the sign-in helper. Beyond the controller reference, no state
 * is kept here.
 */
package app.ads3;

import app.option.Option;
import app.platform.Platform;
import app.secure.Globals;
import app.state.LoadListener;

/**
 * Maps the Platform calls onto the ad, config, analytics and sign-in helpers of the controller.
 */
public class AdsBridge implements Platform {
    
    public AppController app;

    public AdsBridge(AppController app){
        this.app = app;
    }
    
    public static void install(AppController app) {
        Globals.platformService = new AdsBridge(app);
    }
    
    @Override
    public boolean isRewardedAdLoaded() {
        return app.rewarded.isLoaded();
    }
    
    @Override
    public void hideBanner() {
        app.banner.postHide();
    }
    
    @Override
    public void showInterstitial() {
        app.interstitial.showWhenReady();
    }
    
    @Override
    public void refreshAds() {
        app.refreshAds();
    }
    
    @Override
    public void showBanner() {
        app.banner.showBanner();
    }
    
    @Override
    public String getIpAddress() {
        return app.getIpAddress();
    }
    
    @Override
    public void rateApp() {
        app.openMarketPage();
    }
    
    /**
     * Unlike BannerAdManager.loadBanner, this path leaves Globals.bannerState as it is until the
     * listener reports a result.
     */
    @Override
    public void loadBanner() {
        // Posts a fresh banner load on the UI thread.
        app.banner.reloadOnUiThread();
    }
    
    @Override
    public void showRewardedAd(LoadListener callback) {
        app.rewarded.showAd(callback);
    }
    
    @Override
    public Option<String> getStringSetting(String key) {
        return app.config.getString(key);
    }
    
    @Override
    public Option<Integer> getIntSetting(String key) {
        return app.config.getInt(key);
    }
    
    @Override
    public void setAdUnitIds(String interstitialId, String rewardedId, String bannerId) {
        app.setAdUnitIds(interstitialId,rewardedId,bannerId);
    }
    
    @Override
    public void reportError(Throwable t) {
        app.analytics.logError(t);
    }
    
    @Override
    public Option<Float> getFloatSetting(String key) {
        return app.config.getFloat(key);
    }
    
    @Override
    public void retrySignIn() {
        app.signIn.retrySignIn();
    }
}
