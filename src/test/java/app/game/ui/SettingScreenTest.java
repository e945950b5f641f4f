package app.game.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import app.ads2.AppState;
import app.ads2.AppUtils;
import app.game.GameConstants;
import app.module.BannerScroller;
import app.module.PageScroller;
import app.module.Scroller;
import com.badlogic.gdx.math.Vector2;
import com.dpig.onetanimal.GameHarness;
import game.scene.ActorBase;
import org.junit.Test;

public class SettingScreenTest {

	/**
	 * Searches depth first for the first Scroller of the given type. Returns null when there is
	 * none.
	 */
	static <T extends Scroller<T>> T slider(ActorBase actor, Class<T> type) {
		T found = actor.getComponent(type);
		for (int i = 0; found == null && i < actor.getChildCount(); i++) found = slider(actor.getChild(i), type);
		return found;
	}

	/** Drags the slider's knob from the middle to the given fraction of its track. */
	static void drag(GameHarness app, Scroller<?> slider, float to) {
		// The knob moves over the image width less the padding at both ends, and the node's origin
		// is the middle of the track. For a track of 200 and to = 0.25, the finger stops at -100 +
		// 50 = -50.
		float track = slider.getImageNode().getImageWidth() - 2 * slider.padding;
		app.drag(slider.getNode().localToStageCoordinates(new Vector2()),
				slider.getNode().localToStageCoordinates(new Vector2(-track / 2 + to * track, 0)));
	}

	@Test
	public void slidersAndTheVibrationToggleStoreTheirValues_backReturns() {
		GameHarness app = GameHarness.start(true);
		app.seconds(1);
		app.tap(GameConstants.updatePopup, GameConstants.updatePopupModule.timerStartAction);
		app.tap(GameConstants.mainMenu, GameConstants.menuPanel.betOpenAction);
		assertSame(GameConstants.settingScreen, AppState.menuScreen.getCurrentModule());

		BannerScroller music = slider(GameConstants.settingScreen.delegate, BannerScroller.class);
		float track = music.getImageNode().getImageWidth() - 2 * music.padding;
		// The knob shows the stored volume (a new user's 1) at the end of the track, and follows the finger.
		assertEquals(track / 2, music.content.getNode().getX(), 1);
		drag(app, music, 0.25f);
		// A quarter of the way along is -track/2 + track/4 = -track/4. The wider tolerance covers
		// the pointer being cut to whole pixels.
		assertEquals(-track / 4, music.content.getNode().getX(), 3);
		// The first PageScroller found is the sound slider.
		drag(app, slider(GameConstants.settingScreen.delegate, PageScroller.class), 0.75f);
		// What the "Config" store holds now.
		AppUtils.settings.load();
		assertEquals("music", 0.25f, AppUtils.settings.value.musicVolume, 0.02f);
		assertEquals("sound", 0.75f, AppUtils.settings.value.soundVolume, 0.02f);
		// A new user has vibration on, so this toggle turns it off.
		app.tap(GameConstants.settingScreen, GameConstants.settingData.resetRewardAction);
		AppUtils.settings.load();
		assertFalse("vibration", AppUtils.settings.value.vibrationEnabled);
		assertEquals("Vibration: Off", GameConstants.settingScreen.vibrationLabel.getLabelText());

		app.tap(GameConstants.settingScreen, GameConstants.settingData.timerStopAction);
		assertSame(GameConstants.mainMenu, AppState.menuScreen.getCurrentModule());
	}
}
