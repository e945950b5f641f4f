package app.config.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.ads2.AppState;
import app.ads2.AppUtils;
import app.config.DesktopConfig;
import app.debug.DebugSettings;
import app.progress.ProgressData;
import com.dpig.onetanimal.GameHarness;
import org.junit.Test;

public class DesktopAppTest {

	@Test
	public void debugPanelSwitchesTabsAndStoresItsSettings() {
		GameHarness.start(true);
		assertTrue(AppState.selectionScreen.isVisible());
		assertFalse(AppState.debugSettings.isVisible());
		// Basic: a row per loaded effect; a row's button shows that effect large.
		int shown = AppState.selectionScreen.delegate.getChildCount();
		// Clicking a row's button adds one child, the large view of its effect.
		AppState.selectionScreen.delegate.getChild(0).getButton().clickHandler.run();
		assertEquals(shown + 1, AppState.selectionScreen.delegate.getChildCount());
		AppState.mainUi.customAction.run();
		assertTrue(AppState.debugSettings.isVisible());
		assertFalse(AppState.selectionScreen.isVisible());
		// load reads back the stored value, so index 1 shows the tab switch was saved.
		AppUtils.desktopConfig.load();
		assertEquals(1, ((DesktopConfig.Tab) AppUtils.desktopConfig.value).index);

		// Rows: maxCandy, cell mode, explodeFull, add money.
		AppState.debugSettings.delegate.getChild(0).getButton().onClickAction.run();
		AppUtils.debugConfig.load();
		assertTrue(((DebugSettings.DebugState) AppUtils.debugConfig.value).maxCandy.value);
		int gold = ((ProgressData) AppUtils.progress.value).goldStock.getValue();
		AppState.debugSettings.delegate.getChild(3).getButton().clickHandler.run();
		// The add money row adds 20000 gold.
		assertEquals(gold + 20000, (int) ((ProgressData) AppUtils.progress.value).goldStock.getValue());
	}
}
