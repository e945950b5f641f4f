/*
 * Static holder for the single GameConfig, the platform service, and the banner, interstitial and
 * rewarded ad load states.
 */
package app.secure;

import app.platform.Platform;
import app.state.LoadState;

/**
 * Shared game configuration, platform service and load states.
 */
public class Globals{
    public static final GameConfig config = new GameConfig();

    /**
     * All three ad states start as failedToLoad.
     */
    public static LoadState bannerState = LoadState.failedToLoad;
    public static LoadState interstitialState = LoadState.failedToLoad;
    public static LoadState rewardState = LoadState.failedToLoad;

    /**
     * Null until assigned; GameConfig's platform calls need it to be set.
     */
    public static Platform platformService;
}
