package com.dpig.onetanimal;

import app.ads2.AppState;
import app.android.GameAdapter;
import app.platform.DesktopPlatform;
import app.secure.Globals;
import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.backends.headless.HeadlessFileHandle;
import com.badlogic.gdx.backends.headless.HeadlessPreferences;
import com.badlogic.gdx.backends.headless.mock.input.MockInput;
import java.io.File;
import java.lang.reflect.Field;

/**
 * The desktop start on the headless backend: the game's own GameAdapter, driven frame by frame on
 * the test thread with a fixed time step. Preferences live in target/test-prefs (tests run in target/classes).
 */
public class GameHarness extends HeadlessApplication {

	static final File PREFS = new File("../test-prefs");

	public final GameAdapter game = new GameAdapter();

	private GameHarness(HeadlessApplicationConfiguration config) {
		super(new ApplicationAdapter() {}, config);
	}

	/**
	 * Starts the game as the desktop launcher does and runs it until the first screen shows; a new
	 * user has no saved preferences.
	 */
	public static GameHarness start(boolean newUser) {
		if (newUser) {
			for (File f : PREFS.listFiles() == null ? new File[0] : PREFS.listFiles()) f.delete();
		}
		HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
		config.updatesPerSecond = -1;
		GameHarness app = new GameHarness(config);
		Gdx.gl = Gdx.gl20 = FakeGL20.create();
		Globals.platformService = new DesktopPlatform();
		app.game.create();
		app.game.resize(562, 1000);
		// The loader waits on the wall clock (a second, or a steady 60 fps) before the first screen.
		long end = System.currentTimeMillis() + 15000;
		while (AppState.menuScreen == null || AppState.menuScreen.getCurrentModule() == null) {
			if (System.currentTimeMillis() > end) throw new IllegalStateException("no first screen");
			app.seconds(1 / 60f);
			try {
				Thread.sleep(16);
			} catch (InterruptedException e) {
				throw new IllegalStateException(e);
			}
		}
		return app;
	}

	@Override
	public ApplicationType getType() {
		return ApplicationType.Desktop;
	}

	@Override
	public Preferences getPreferences(String name) {
		return new HeadlessPreferences(new HeadlessFileHandle(new File(PREFS, name), Files.FileType.Absolute));
	}

	/** Runs frames of 1/60 s until the given game time has passed. */
	public void seconds(float time) {
		for (int i = 0; i < Math.round(time * 60); i++) {
			setDelta(1 / 60f);
			executeRunnables();
			game.render();
		}
	}

	/** Presses and releases a key (a libGDX Input.Keys code) for one frame. */
	public void press(int key) {
		Input input = Gdx.input;
		Gdx.input = new MockInput() {
			@Override
			public boolean isKeyPressed(int k) {
				return k == key;
			}

			@Override
			public boolean isKeyJustPressed(int k) {
				return k == key;
			}
		};
		seconds(1 / 60f);
		Gdx.input = input;
	}

	private static void setDelta(float delta) {
		try {
			Field f = Gdx.graphics.getClass().getDeclaredField("deltaTime");
			f.setAccessible(true);
			f.setFloat(Gdx.graphics, delta);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
