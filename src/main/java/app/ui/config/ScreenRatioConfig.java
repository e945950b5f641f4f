/*
 * Reports fixed screen settings to ScreenObserver: one constant ScreenRatio, landscape supported
 * and portrait not required.
 */
package app.ui.config;

import app.asset.screen.ScreenObserver;
import app.asset.screen.ScreenRatio;

public class ScreenRatioConfig implements ScreenObserver {
	public ScreenRatio getRatio() {
		return ScreenRatio._5_ratio__1_777___screen__1280x720___normal;
	}

	public boolean supportsLandscape() {
		return true;
	}

	public boolean requiresPortrait() {
		return false;
	}
}
