/*
 * Creates the banner view, lays it over the game view, and loads, shows or hides it on the UI
 * thread through small runnables. buildLayout must run before anything touches adView, which is
 * why setup calls it ahead of resetState. Load results reach Globals.bannerState through the
 * listener attached at layout time, and retryIfFailed reads that flag. The static accessors give
 * the runnables access to the view and to hide.
 */
package app.ads3;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.secure.Globals;
import app.state.LoadState;
import com._Android.Launchers.AndroidLauncher;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Owns the banner view and its overlay layout; its load state lives in Globals.bannerState.
 */
public class BannerAdManager {
    
    public AndroidLauncher activity;
    
    public AdView adView;
    public LinearLayout layout;

    public boolean adUnitSet;
    
    public BannerAdManager(AndroidLauncher activity, View view){
        this.activity = activity;
        setup(view);
    }
    
    public static LinearLayout getLayout(BannerAdManager manager) {
        return manager.layout;
    }
    
    public static AdView getAdView(BannerAdManager manager) {
        return manager.adView;
    }
    
    public static void hideBanner(BannerAdManager manager) {
        manager.hide();
    }
    
    public final void attachListener() {
        adView.setAdListener(new BannerAdListener(this));
    }
    
    public final void loadBanner() {
        // Marking the state as loading before posting keeps retryIfFailed from queueing a second
        // load while this one is pending.
        Globals.bannerState = LoadState.loading;
        activity.runOnUiThread(new BannerLoadRunnable(this));
    }

    public void reloadOnUiThread() {
        activity.runOnUiThread(new BannerLoadRunnable(this));
    }
    
    /**
     * Needs both an ad unit id and a failed last load. For example, the state is failed right
     * after setup, so the first call after setAdUnitId starts a load.
     */
    public void retryIfFailed() {
        if (adUnitSet && Globals.bannerState == LoadState.failedToLoad) {
            loadBanner();
        }
    }
    
    public void showBanner() {
        activity.runOnUiThread(new BannerShowRunnable(this));
    }
    
    public final AdSize createAdSize() {
        // Full screen width and 55 dp tall.
        return new AdSize(AdSize.FULL_WIDTH, 55);
    }
    
    /**
     * Starting hidden and failed keeps the banner invisible until showBanner, and makes the next
     * retry pick it up.
     */
    public final void resetState() {
        hide();
        Globals.bannerState = LoadState.failedToLoad;
    }
    
    public final void setup(View content){
        buildLayout(content);
        resetState();
    }
    
    public void postHide() {
        activity.runOnUiThread(new BannerHideRunnable(this));
    }
    
    public final void hide() {
        adView.setVisibility(View.GONE);
    }
    
    public final void buildLayout(View content) {
        LinearLayout.LayoutParams masterLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        adView = new AdView(activity);
        adView.setLayoutParams(masterLayoutParams);
        
        adView.setAdSize(createAdSize());
        
        layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.TOP);
        layout.addView(adView);
        
        FrameLayout frameLayout = new FrameLayout(activity);
        // The frame draws its children in order, so the banner layout, added second, sits on top
        // of the game view at the top edge.
        frameLayout.addView(content);
        frameLayout.addView(layout);
        
        activity.setContentView(frameLayout);
        attachListener();
    }
    
    public void setAdUnitId(String unitId) {
        adUnitSet = true;
        adView.setAdUnitId(unitId);
    }
    
}
