/*
 * One-time static startup for the game, plus the per-frame draw and HUD update entry points. init
 * runs its whole sequence only on the first call, guarded by the initialized flag; later calls
 * only forward to Globals.config.onInit. The startup loads settings and saves before it builds the
 * viewport, the loading root and the background layers, and only then shows the play screen and
 * sends the startup events.
 */
package game.scene;

import app.ads.AdManager;
import app.ads2.AppState;
import app.ads2.AppUtils;
import app.ads2.Strings;
import app.ads2.Theme;
import app.settings.Settings;
import app.prefs.config.ConfigValues;
import app.secure.Globals;
import app.framestats.FrameProfiler;
import app.game.GameConstants;
import app.ui.config.StaticHelperScreen;
import app.config.ui.DesktopApp;
import app.game.HudStage;

public abstract class GameBootstrap extends GameConstants {
	public static final void setViewport(int width, int height) {
		AppState.viewport.resizeViewport(width, height);
	}

	public static boolean initialized;

	public static final void init() {
		if (!initialized) {
			initialized = true;
			AppUtils.initPlatform();
			StaticHelperScreen.resetTimers();
			AppUtils.initServices();
			new app.asset.Prefs();
			new app.asset.Screen();
			new app.asset.AssetLoader();

			showOverlay();
			Settings.load();
			AppUtils.settings.load();
			AppUtils.progress.load();
			AppUtils.debugConfig.load();
			StaticHelperScreen.clearSaves();
			initViewport();
			// The constructor registers itself as AppState.gameRoot, which createBackground
			// below relies on.
			new LoadingScreen();

			if (Strings.isDesktop()) {
				new AdManager();
			}
			if (Strings.isDebug()) {
				new DesktopApp();
			}
			// Must follow LoadingScreen, because it adds children to AppState.gameRoot and sets
			// saveData used just after.
			SceneSetup.createBackground();

			AppState.playScreen.onShow();
			AppUtils.initAdIds();
			AppUtils.sendStartupEvents();
			((ConfigValues) AppUtils.settings.value).notifier.removeExpired();

			StaticHelperScreen.reloadConfig();
		} else {
			Globals.config.onInit();
		}
	}

	public static void showOverlay() {
		Strings.log(Theme.ANSI_GREEN + Strings.shift("DMBQXOSDC", 1), -1);
	}

	public static final FrameProfiler frameProfiler = new FrameProfiler();

	public static final void drawFrame() {
		// Clears to opaque black before the viewport acts and renders. The profiler draws its
		// stats first, resets them between act and render, and updates them after render.
		com.badlogic.gdx.Gdx.gl.glClearColor(0, 0, 0, 1);
		com.badlogic.gdx.Gdx.gl.glClear(com.badlogic.gdx.graphics.GL20.GL_COLOR_BUFFER_BIT);

		frameProfiler.drawStats();

		AppState.viewport.act();
		frameProfiler.resetStats();
		AppState.viewport.render();

		frameProfiler.updateStats();
	}

	public static final void updateScene() {
		HudStage hudStage = AppState.hudStage;
		// hudStage stays null until SceneSetup.createScreens assigns it, so this does nothing
		// before then.
		if (hudStage != null) {
			hudStage.update();
		}
	}
}
