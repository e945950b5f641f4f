package com._Desktop.Launchers;

import app.android.GameAdapter;
import app.asset.screen.ScreenMetrics;
import app.platform.DesktopPlatform;
import app.secure.Globals;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

/**
 * The desktop start: the game view beside the debug panel, with the desktop platform stand-in.
 */
public class DesktopLauncher {

	public static void main(String[] args) {
		// Set before the application is built, so the game's create() already finds a platform
		// service.
		Globals.platformService = new DesktopPlatform();
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setWindowedMode(ScreenMetrics.getScreenWidth(), ScreenMetrics.getBaseWidth());
		new Lwjgl3Application(new GameAdapter(), config);
	}
}
