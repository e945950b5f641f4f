/*
 * Static helpers that start the app and route platform services. initPlatform sets up screen
 * metrics and initServices builds the shared stores. Later calls read those statics (settings,
 * profile, remoteConfig, aspectRatio), so they depend on that setup. Ads, rating, error reporting
 * and config lookups branch on isDesktop: on desktop they use AppState.adManager, the log or
 * remoteConfig, and otherwise Globals.config. Sound and vibration honour the volume and vibration
 * settings, while sliders and delayed actions tie those settings to UI objects.
 */
package app.ads2;

import app.anim.action.Action1;
import app.anim.action.Action2;
import app.asset.AssetLoader;
import app.asset.Screen;
import app.asset.screen.ScreenMetrics;
import app.asset.screen.ScreenRatio;
import app.binding.BindingContainer;
import app.config.DesktopConfig;
import app.config.LocalIpFinder;
import app.config.ui.DebugConfig;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import app.prefs.config.ConfigStore;
import app.profile.Profile;
import app.profile.ids.Ordinal;
import app.profile.ids.Seal;
import app.profile.ids.Serial;
import app.profile.ids.Ticket;
import app.profile.ids.Token;
import app.secure.Globals;
import app.state.LoadListener;
import app.config2.ConfigBuilder;
import app.config.value.ConfigEntry;
import app.config.value.StringEntry;
import app.tween.countdown.Countdown;
import app.ui.Styleable;
import app.module.BannerScroller;
import app.module.Module;
import app.module.PageScroller;
import scene.component.ImageComponent;
import app.geom.Box;
import app.geom.TextUtils;
import app.collections.IndexedValue;
import app.option.Option;
import app.time.Vector2;
import app.game.GameConstants;
import app.game.LayoutStyleBuilder;
import app.ui.config.StringListenerScreen;
import app.progress.ProgressGroup;
import java.util.Locale;

public abstract class AppUtils extends Strings {
    /**
     * Shared actions that the delayed helpers bind to an argument: playSoundAfter binds
     * soundPlayer and vibrateAfter binds vibrator.
     */
    public static final Action1<String> soundPlayer = new NameListener();
    public static final Action1<Float> musicVolumeWriter = new AlphaListener();
    public static final Action1<Float> settingsSaver = new RefreshListener();
    public static final Action1<Float> soundVolumeWriter = new WidthListener();
    public static final Action1<Integer> vibrator = new CountListener();
    public static final Action2<String, Float> floatByKey = new PairListener();
    public static boolean featureEnabled = true;
    public static com.badlogic.gdx.graphics.g2d.BitmapFont defaultFont;
    /**
     * Filled from remote config by initAdIds. adUnitName also names the aspect-ratio parameter of
     * the first-launch event.
     */
    public static String adPlatform;
    public static String adUnitName;
    public static ConfigStore settings;
    public static final BindingContainer bindings = new BindingContainer();
    public static DesktopConfig desktopConfig;
    public static DebugConfig debugConfig;
    public static ProgressGroup progress;
    public static Profile profile;
    /**
     * Created only on desktop, by initServices, and read by the fetch methods only on desktop.
     */
    public static StringListenerScreen remoteConfig;
    /**
     * Read by isRewardedVideoReady on desktop only; other platforms ask Globals.config instead.
     */
    public static boolean rewardedVideoReady = true;
    /**
     * Screen height over width on devices, so a 1280x720 portrait screen gives about 1.778. Set by
     * initScreenMetrics.
     */
    public static float aspectRatio;
    public static float scaleFactor;
    /**
     * Equals 4 * (1 - scaleFactor): 0 when the scale is 1, and 0.4 when it is 0.9.
     */
    public static float letterboxOffset;

    /**
     * Sets the desktop flag, the font and the shape renderer, then the metrics. setViewportSize
     * must come last because it copies the world size that initScreenMetrics computes.
     */
    public static final void initPlatform() {
        Strings.desktop = com.badlogic.gdx.Gdx.app.getType() == com.badlogic.gdx.Application.ApplicationType.Desktop;
        defaultFont = Globals.config.getDefaultFont();
        GameConstants.initNorFont();
        Strings.renderer = new com.badlogic.gdx.graphics.glutils.ShapeRenderer();
        initScreenMetrics();
        setViewportSize();
    }

    public static void initScreenMetrics() {
        // aspectRatio is assigned first because computeScale reads it.
        aspectRatio = computeAspectRatio();
        scaleFactor = computeScale();
        letterboxOffset = 4.0f * (1.0f - scaleFactor);
        AppState.worldWidth = 720.0f;
        // Width stays 720 and height follows the screen shape. A ratio of 1.778 gives a height of
        // 1280, a center of (360, 640), and edges of -360, 360, 640 and -640.
        AppState.worldHeight = (AppState.worldWidth * aspectRatio);
        AppState.center = new Vector2(AppState.worldWidth / 2.0f, AppState.worldHeight / 2.0f);
        AppState.left = -AppState.worldWidth / 2.0f;
        AppState.right = AppState.worldWidth / 2.0f;
        AppState.top = AppState.worldHeight / 2.0f;
        AppState.bottom = -AppState.worldHeight / 2.0f;
    }

    /**
     * Copies the world size into Screen. When rotated, width and height swap, so 720x1280 becomes
     * 1280x720. When scaled, only the width goes through ScreenMetrics.scaleToScreen.
     */
    public static void setViewportSize() {
        if (Strings.isRotated()) {
            Screen.worldWidth = AppState.worldHeight;
            Screen.worldHeight = AppState.worldWidth;
        } else if (Strings.isScaled()) {
            Screen.worldWidth = ScreenMetrics.scaleToScreen(AppState.worldWidth);
            Screen.worldHeight = AppState.worldHeight;
        } else {
            Screen.worldWidth = AppState.worldWidth;
            Screen.worldHeight = AppState.worldHeight;
        }
    }

    /**
     * Builds the shared stores. The profile is loaded at once, while the two config objects are
     * created and immediately disabled.
     */
    public static final void initServices() {
        if (Strings.isDesktop()) {
            // Desktop fetch calls read remoteConfig, so it must exist before any of them runs.
            remoteConfig = new StringListenerScreen();
        }

        profile = new Profile();
        profile.load();
        progress = new ProgressGroup();
        settings = new ConfigStore();
        desktopConfig = new DesktopConfig();
        desktopConfig.disable();
        debugConfig = new DebugConfig();
        debugConfig.disable();
    }

    /**
     * Desktop takes ScreenMetrics' ratio. Elsewhere height is divided by width as floats, so 1280
     * over 720 gives 1.777 rather than the integer 1.
     */
    public static final float computeAspectRatio() {
        if (Strings.isDesktop()) {
            return ScreenMetrics.getAspectRatio();
        }
        return (float) com.badlogic.gdx.Gdx.graphics.getHeight() / (float) com.badlogic.gdx.Gdx.graphics.getWidth();
    }

    public static final float computeScale() {
        // A ratio below that constant's ratio() takes the scale Strings.scaleFor returns for it;
        // at or above it, the scale stays 1.
        if (aspectRatio < ScreenRatio._5_ratio__1_777___screen__1280x720___normal.ratio()) {
            return Strings.scaleFor(ScreenRatio._5_ratio__1_777___screen__1280x720___normal);
        } else {
            return 1.0f;
        }
    }

    /**
     * Needs settings from initServices. Each flag is set and saved before its event is logged, so
     * each event goes out once per stored settings.
     */
    public static final void sendStartupEvents() {
        if (!settings.value.launchedBefore) {
            settings.value.launchedBefore = true;
            settings.save();
            String eventName = decode("4a64706862696c7576776272736871", 3);
            ConfigBuilder parameters = new LayoutStyleBuilder();
            // The aspect ratio is attached under the current adUnitName key, with 2 passed as the
            // format argument.
            parameters.addFormattedFloat(adUnitName, aspectRatio, 2);
            logEvent(eventName, parameters);
        } else {
            String eventName = decode("4a6470686275686272736871", 3);
            logEvent(eventName, GameConstants.createDefaultStyle());
        }

        // Checked apart from the first-launch flag, so a launch where both flags are unset logs
        // two events.
        if (!settings.value.versionLaunchedBefore) {
            settings.value.versionLaunchedBefore = true;
            settings.save();
            logEvent(decode("596875766c727162696c7576776272736871", 3));
        }
    }

    /**
     * Suffix that gives each version its own key: version 3 gives "3".
     */
    public static final String keySuffix(int version) {
        return String.valueOf(version);
    }

    public static final String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    /**
     * Logs in red at level 1, then ends the JVM with status 0.
     */
    public static void exitApp() {
        Strings.log(Theme.ANSI_RED.appendText("System.exit"), 1);
        System.exit(0);
    }

    /**
     * Desktop uses the local address from LocalIpFinder; other platforms ask the platform service.
     */
    public static final String getDeviceId() {
        if (Strings.isDesktop()) {
            return LocalIpFinder.localAddress();
        }
        return Globals.platformService.getIpAddress();
    }

    /**
     * The device id up to and including its last ".": 192.168.1.5 gives "192.168.1.".
     */
    public static final String getDeviceKey() {
        return TextUtils.prefixThroughLast(getDeviceId(), ".");
    }

    /**
     * The getters below are one-line lookups into the profile, which initServices must have
     * created.
     */
    public static final String getText(Token token) {
        return profile.getTitle(token);
    }

    public static final String getText(Seal seal) {
        return profile.getLabel(seal);
    }

    public static final int getGroupCode(Seal seal) {
        return profile.getLevel(seal);
    }

    public static final int getCode(Ordinal idKeys) {
        return profile.getCount(idKeys);
    }

    public static final float getBaseValue(Serial keyVersion) {
        return profile.getScore(keyVersion);
    }

    public static final float getBaseValue(Token token) {
        return profile.getWeight(token);
    }

    public static final String formatKey(Ticket id) {
        return profile.getName(id);
    }

    /**
     * Passes a fresh LayoutStyleBuilder, so the parameters handed on are never null.
     */
    public static final void logEvent(String eventName) {
        logEvent(eventName, new LayoutStyleBuilder());
    }

    /**
     * Events built from a name and parameters are only written to the log here, whether or not
     * a rewarded video is ready.
     */
    public static final void logEvent(String eventName, ConfigBuilder parameters) {
        logEventParams(eventName, parameters);
    }

    /**
     * Nothing is shown, and the listener is never called, while no rewarded video is ready.
     */
    public static final void showRewardedVideo(LoadListener onFinished) {
        // Desktop shows the video through AppState.adManager and other platforms through
        // Globals.config; both receive the same listener.
        if (isRewardedVideoReady()) {
            if (Strings.isDesktop()) {
                AppState.adManager.showVideoReward(onFinished);
            } else {
                Globals.config.showRewardedAd(onFinished);
            }
        }
    }

    public static final void logEventParams(String eventName, ConfigBuilder parameters) {
        // The line is a fixed prefix, then the quoted event name, then key: value pairs joined by
        // ", " with none after the last. A StringEntry value is quoted, so entries a=1.5 and b="x"
        // print as a: 1.5, b: "x".
        StringBuilder sb = new StringBuilder(shift("Mphhjoh!fwfou", -1) + " \"" + eventName + "\": ");
        // Null parameters leave a line with the event name only.
        if (parameters != null) {
            for (IndexedValue<ConfigEntry> next : parameters.entries.indexed()) {
                sb.append(next.value.key + ": " + (isInstance(next.value, StringEntry.class) ? "\"" : "") + next.value.value + (isInstance(next.value, StringEntry.class) ? "\"" : "") + (next.isLast() ? "" : ", "));
            }
        }
        // Printed in cyan at log level 2.
        Strings.log(Theme.ANSI_CYAN.toString() + sb, 2);
    }

    /**
     * On desktop the trace goes to standard error and nothing is reported; elsewhere
     * Globals.config reports it.
     */
    public static void logError(Throwable th) {
        if (Strings.isDesktop()) {
            Strings.log(Theme.ANSI_RED + "NonFatalCrash:", 1);
            th.printStackTrace();
            return;
        }
        Globals.config.reportError(th);
    }

    /**
     * Banner show and hide go to AppState.adManager on desktop, which must be set there, and to
     * Globals.config elsewhere.
     */
    public static final void showAd() {
        if (Strings.isDesktop()) {
            AppState.adManager.showBanner();
        } else {
            Globals.config.showBanner();
        }
    }

    public static final void hideAd() {
        if (Strings.isDesktop()) {
            AppState.adManager.hideBanner();
        } else {
            Globals.config.hideBanner();
        }
    }

    /**
     * On desktop this is the rewardedVideoReady toggle, which defaults to true.
     */
    public static final boolean isRewardedVideoReady() {
        if (Strings.isDesktop()) {
            return rewardedVideoReady;
        }
        return Globals.config.isRewardedAdLoaded();
    }

    /**
     * Desktop only logs "Rate"; devices open the market page through Globals.config.
     */
    public static final void rateApp() {
        if (Strings.isDesktop()) {
            Strings.log("Rate");
        } else {
            Globals.config.openMarketPage();
        }
    }

    /**
     * Desktop collapses the banner through adManager; devices reload the banner through
     * Globals.config.
     */
    public static final void showRewardAd() {
        if (Strings.isDesktop()) {
            AppState.adManager.collapseBanner();
        } else {
            Globals.config.reloadBanner();
        }
    }

    /**
     * Acts only while playScreen is checked. toggle runs before the full-screen ad call, so the
     * flag changes first.
     */
    public static final void consumePendingAd() {
        if (AppState.playScreen.isChecked()) {
            AppState.playScreen.toggle();
            if (Strings.isDesktop()) {
                AppState.adManager.showFullScreen();
            } else {
                Globals.config.showInterstitial();
            }
        }
    }

    /**
     * When settings.value.debugOverrides is true, a key with the suffix _debug takes precedence. If it is
     * absent, the plain key is used.
     */
    public static final Option<String> fetchString(String key) {
        if (Strings.isDesktop()) {
            return remoteConfig.getString(key);
        }
        if (settings.value.debugOverrides) {
            Option<String> debugOverride = Globals.config.loadStringSetting(key + "_debug");
            if (debugOverride.present) {
                return debugOverride;
            }
        }
        return Globals.config.loadStringSetting(key);
    }

    /**
     * Same lookup order as fetchString. With debugOverrides set, key "speed" tries "speed_debug"
     * first and then "speed".
     */
    public static final Option<Float> fetchFloat(String key) {
        if (Strings.isDesktop()) {
            return remoteConfig.getFloat(key);
        }
        if (settings.value.debugOverrides) {
            Option<Float> debugOverride = Globals.config.loadFloatSetting(key + "_debug");
            if (debugOverride.present) {
                return debugOverride;
            }
        }
        return Globals.config.loadFloatSetting(key);
    }

    /**
     * Same order for integers. On desktop, remoteConfig answers alone and no _debug key is tried.
     */
    public static final Option<Integer> fetchInt(String key) {
        if (Strings.isDesktop()) {
            return remoteConfig.getInt(key);
        }
        if (settings.value.debugOverrides) {
            Option<Integer> debugOverride = Globals.config.loadIntSetting(key + "_debug");
            if (debugOverride.present) {
                return debugOverride;
            }
        }
        return Globals.config.loadIntSetting(key);
    }

    /**
     * Falls back only when the lookup is absent. A present value is returned as is, even if it is
     * an empty string.
     */
    public static final String getStringOrDefault(String key, String defValue) {
        Option<String> remoteStr = fetchString(key);
        if (remoteStr.present) {
            return remoteStr.value;
        }
        return defValue;
    }

    /**
     * A present value wins even when it is 0; only an absent one yields defValue.
     */
    public static final int getIntOrDefault(String key, int defValue) {
        Option<Integer> remoteInt = fetchInt(key);
        if (remoteInt.present) {
            return remoteInt.value.intValue();
        }
        return defValue;
    }

    public static final float getFloatOrDefault(String key, float defValue) {
        Option<Float> remoteFloat = fetchFloat(key);
        if (remoteFloat.present) {
            return remoteFloat.value.floatValue();
        }
        return defValue;
    }

    public static final void initAdIds() {
        // Each id falls back to its literal name when the remote value is absent.
        adPlatform = getStringOrDefault(Strings.decode("75667766724b7477646c74746c716a5571667e5b6a77786e7473", 5), "ad_platform");
        adUnitName = getStringOrDefault(Strings.decode("897a8b7a865f888b788b7a8d8288", 25), "ad_unit_name");
    }

    /**
     * Does nothing on desktop or while vibration is switched off in settings.
     */
    public static final void vibrate(int milliseconds) {
        if (settings.value.vibrationEnabled && !Strings.isDesktop()) {
            com.badlogic.gdx.Gdx.input.vibrate(milliseconds);
        }
    }

    public static ParticleEffect loadParticleEffect(String name) {
        return AssetLoader.getEffect(name);
    }

    public static com.badlogic.gdx.graphics.g2d.TextureRegion getAssetFile(String name) {
        return AssetLoader.findSprite(name);
    }

    public static com.badlogic.gdx.graphics.g2d.TextureRegion loadSprite(String name) {
        return AssetLoader.loadSprite(name);
    }

    /**
     * Joins the directory and the name with "/" and opens the result as an internal handle.
     */
    public static final com.badlogic.gdx.files.FileHandle getInternalFile(String name) {
        return AppUtils.openFile(Globals.config.getInternalDir() + "/" + name);
    }

    /**
     * Goes through openFile, so this path is also opened as a Gdx internal handle.
     */
    public static final com.badlogic.gdx.files.FileHandle getExternalDataFile(String name) {
        return openFile(Globals.config.getExternalDir() + "/" + name);
    }

    public static final com.badlogic.gdx.files.FileHandle openFile(String path) {
        return com.badlogic.gdx.Gdx.files.internal(path);
    }

    /**
     * Resolves against local storage, unlike openFile, which uses internal files.
     */
    public static final com.badlogic.gdx.files.FileHandle openLocalFile(String path) {
        return com.badlogic.gdx.Gdx.files.local(path);
    }

    public static com.badlogic.gdx.graphics.g2d.TextureRegion getBaseValue(com.badlogic.gdx.files.FileHandle file) {
        return AssetLoader.loadRegion(file);
    }

    public static com.badlogic.gdx.graphics.g2d.BitmapFont loadFont(String name) {
        return AssetLoader.loadFont(name);
    }

    /**
     * Delegates to the HUD stage's music playback, which resetGame stops.
     */
    public static final void playSound(String key) {
        AppState.hudStage.playMusic(key);
    }

    /**
     * An unknown sound key is ignored. Volume follows settings.value.soundVolume.
     */
    public static final void playSoundEffect(String key) {
        com.badlogic.gdx.audio.Sound sound = AssetLoader.getSound(key);
        if (sound != null) {
            sound.play(settings.value.soundVolume);
        }
    }

    /**
     * The volume is multiplied by the setting, so 0.5 with soundVolume 0.8 gives 0.4.
     */
    public static final void playSoundEffect(String key, float volume) {
        com.badlogic.gdx.audio.Sound sound = AssetLoader.getSound(key);
        if (sound != null) {
            sound.play(volume * settings.value.soundVolume);
        }
    }

    /**
     * Logs the message in red, then an empty line at level -1, and ends with status 0.
     */
    public static void exitWithMessage(String message) {
        Strings.log(Theme.ANSI_RED + "Exiting: " + message, 1);
        Strings.log("", -1);
        System.exit(0);
    }

    public static final void setLogLevel() {
        // Replaces whatever Strings.logLevel held with 6.
        Strings.logLevel = 6;
    }

    /**
     * Flips vibrationEnabled and saves it. The 200 ms vibration then fires only when the flag has
     * just turned on and the app is not on desktop.
     */
    public static final void toggleDebugMode() {
        settings.value.vibrationEnabled = !(settings.value.vibrationEnabled);
        settings.save();
        vibrate(200);
    }

    public static final void resetGame() {
        AppState.hudStage.stopMusic();
    }

    /**
     * The music slider starts at the music volume, the sound slider below at the sound
     * volume.
     */
    public static final BannerScroller createMusicSlider(Styleable stylist, String scrollerName, String contentTypeName, String scrollerTypeName, Module parentScreen, Box<ImageComponent> intoImage) {
        BannerScroller slider = BannerScroller.createScroller(stylist, scrollerName, contentTypeName, scrollerTypeName, parentScreen, intoImage);
        slider.setPosition(settings.value.musicVolume);
        return slider;
    }

    public static final PageScroller createSoundSlider(Styleable stylist, String scrollerName, String contentTypeName, String scrollerTypeName, Module parentScreen, Box<ImageComponent> intoImage) {
        PageScroller slider = PageScroller.create(stylist, scrollerName, contentTypeName, scrollerTypeName, parentScreen, intoImage);
        slider.setPosition(settings.value.soundVolume);
        return slider;
    }

    /**
     * Binds the key into soundPlayer and starts it on owner after the delay. The countdown is not
     * returned.
     */
    public static final void playSoundAfter(String soundKey, float delay, Styleable owner) {
        owner.animateAction(soundPlayer.bind(soundKey), delay).enable();
    }

    /**
     * Works like playSoundAfter with vibrator, but hands the enabled countdown back to the caller.
     */
    public static final Countdown vibrateAfter(int milliseconds, float delay, Styleable owner) {
        Countdown countdown = owner.animateAction(AppUtils.vibrator.bind(milliseconds), delay);
        countdown.enable();
        return countdown;
    }
}
