/*
 * Builds and wires the Android-side services the game uses, all sharing one activity: three ad
 * managers, analytics, remote config, a helper and sign-in. The banner manager's constructor
 * replaces the activity's content view, so the game view must already exist when this is built.
 * The bridge is installed last, so calls from shared code reach fully built helpers. The retry
 * paths start loading ads only after setAdUnitIds has stored the ids. The activity must forward
 * onActivityResult here for sign-in results to arrive.
 */
package app.ads3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.text.format.Formatter;
import android.view.View;

import app.ads3.helper.AppHelper;
import com._Android.Launchers.AndroidLauncher;
import com.google.android.gms.ads.AdRequest;

public class AppController {
    
    public AndroidLauncher activity;
    public String packageName;
    
    public InterstitialAdManager interstitial;
    public RewardedAdManager rewarded;
    public BannerAdManager banner;
    public AnalyticsHelper analytics;
    public RemoteConfigManager config;
    public AppHelper helper;
    public GoogleSignInHelper signIn;
    
    public AppController(AndroidLauncher activity, View gdxView)
    {
        this.activity = activity;
        packageName = activity.getPackageName();
        
        interstitial = new InterstitialAdManager(activity);
        rewarded = new RewardedAdManager(activity);
        banner = new BannerAdManager(activity, gdxView);
    
        analytics = new AnalyticsHelper(activity);
    
        config = new RemoteConfigManager(activity);
    
        helper = new AppHelper(activity);
    
        signIn = new GoogleSignInHelper(activity);
        AdsBridge.install(this);
    }
    
    public static final AdRequest.Builder newAdRequestBuilder() {
        return new AdRequest.Builder();
    }
    
    public String getIpAddress() {
        try {
            WifiManager wifiManager = (WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            return Formatter.formatIpAddress(wifiManager.getConnectionInfo().getIpAddress());
        }catch (Exception e) {
            return "0.0.0.0";
        }
    }
    
    /**
     * Each manager reloads only if its ad unit id is set and its last load failed, so calling this
     * while ads are loading or loaded does nothing.
     */
    public void refreshAds() {
        interstitial.retryIfPending();
        rewarded.retryIfFailed();
        banner.retryIfFailed();
    }
    
    public void openMarketPage() {
        try {
            String packageName = activity.getApplicationContext().getPackageName();
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + packageName)));
        } catch (Exception ignored) { }
    }
    
    /**
     * Every manager starts in the failed state, so the refresh here triggers the first load of
     * each ad once its id is known.
     */
    public void setAdUnitIds(String interstitialId, String rewardedId, String bannerId) {
        interstitial.setAdUnitId(interstitialId);
        rewarded.setAdUnitId(rewardedId);
        banner.setAdUnitId(bannerId);
        refreshAds();
    }
    
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 9002 is the request code used when starting the sign-in intent
        if (requestCode == 9002) {
            signIn.handleSignInResult(data);
        }
    }
}
