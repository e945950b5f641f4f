/*
 * A BaseScreen subtype whose onShown override and three static helpers all have empty bodies.
 */
package app.ui.config;

import app.screen.BaseScreen;

public class StaticHelperScreen extends BaseScreen<StaticHelperScreen> {
	@Override
	public void onShown() {
	}

	public static void reloadConfig() {
	}

	public static void clearSaves() {
	}

	public static void resetTimers() {
	}
}
