package com.dpig.onetanimal;

import app.ads2.AppState;
import app.android.GameAdapter;
import app.anim.action.Action0;
import app.module.Module;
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
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.backends.headless.mock.input.MockInput;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import game.scene.ActorBase;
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
		// The backend gets an empty listener. The real game is driven by hand through the game
		// field.
		super(new ApplicationAdapter() {}, config);
	}

	/**
	 * Starts the game as the desktop launcher does and runs it until the first screen shows; a new
	 * user has no saved preferences.
	 */
	public static GameHarness start(boolean newUser) {
		if (newUser) {
			// listFiles is null while the folder does not exist yet.
			for (File f : PREFS.listFiles() == null ? new File[0] : PREFS.listFiles()) f.delete();
		}
		HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
		// A negative rate keeps the backend's thread from rendering, so frames run only through
		// seconds().
		config.updatesPerSecond = -1;
		GameHarness app = new GameHarness(config);
		// Replaces, after the constructor, the GL and graphics that the backend installed.
		Gdx.gl = Gdx.gl20 = FakeGL20.create();
		// The window size, so that the camera can unproject the pointer as a tap does.
		Gdx.graphics = new MockGraphics() {
			@Override
			public int getWidth() {
				// Must match the resize below, or taps are unprojected to the wrong place.
				return 562;
			}

			@Override
			public int getHeight() {
				return 1000;
			}
		};
		Globals.platformService = new DesktopPlatform();
		app.game.create();
		app.game.resize(562, 1000);
		// The loader waits on the wall clock (a second, or a steady 60 fps) before the first screen.
		long end = System.currentTimeMillis() + 15000;
		while (AppState.menuScreen == null || AppState.menuScreen.getCurrentModule() == null) {
			// Fails, rather than hangs, when no screen appears within 15 s.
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
		// Time is rounded to whole frames: 1/60 runs one, 0.5 runs 30, and anything under 1/120
		// runs none.
		for (int i = 0; i < Math.round(time * 60); i++) {
			setDelta(1 / 60f);
			// Posted runnables run before the frame, as on the real loop.
			executeRunnables();
			game.render();
		}
	}

	/** Presses and releases a key (a libGDX Input.Keys code) for one frame. */
	public void press(int key) {
		// The key reads as pressed for one frame only; then the previous input is put back.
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
			// Written by reflection so that getDeltaTime reads exactly the step. This works only
			// while Gdx.graphics is a MockGraphics.
			Field f = MockGraphics.class.getDeclaredField("deltaTime");
			f.setAccessible(true);
			f.setFloat(Gdx.graphics, delta);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Taps, through the stage, the button on the module's screen that runs the given action, then
	 * lets a second pass so that the screen it opens takes input.
	 */
	public void tap(Module<?> screen, Action0 action) {
		scene.motion.Button button = find(screen.delegate, action);
		if (button == null) throw new IllegalStateException("no button for " + action);
		// The hit test must land on the button's first graphic itself, not on a child or on
		// something covering it.
		Actor actor = button.componentList.first().graphic;
		// The middle first; where another actor covers it, another visible part of the button.
		for (float f : new float[] {0.5f, 0.2f, 0.8f}) {
			// Points along the middle row, at 50%, 20% and 80% of the width.
			Vector2 point = actor.localToStageCoordinates(new Vector2(actor.getWidth() * f, actor.getHeight() / 2));
			if (AppState.viewport.stage.hit(point.x, point.y, true) == actor) {
				tapAt(point);
				seconds(1);
				return;
			}
		}
		throw new IllegalStateException("the button for " + action + " cannot be touched");
	}

	/** Runs the steps and returns what the game logged meanwhile. */
	public static String logged(Runnable steps) {
		java.io.PrintStream out = System.out;
		java.io.ByteArrayOutputStream log = new java.io.ByteArrayOutputStream();
		// Autoflush, so printed lines reach the buffer before it is read.
		System.setOut(new java.io.PrintStream(log, true));
		try {
			steps.run();
		} finally {
			// Restored even when the steps throw.
			System.setOut(out);
		}
		return log.toString();
	}

	/** Touches a point given in stage coordinates and lifts the finger there. */
	public void tapAt(Vector2 point) {
		drag(point, point);
	}

	/** Touches one point, slides to another and lifts the finger there, a frame each (stage coordinates). */
	public void drag(Vector2 from, Vector2 to) {
		Stage stage = AppState.viewport.stage;
		Vector2 down = stage.stageToScreenCoordinates(new Vector2(from));
		Vector2 up = stage.stageToScreenCoordinates(new Vector2(to));
		// Starts at the touch point and is moved to the release point before the drag event.
		Vector2 pointer = new Vector2(down);
		Input input = Gdx.input;
		// The pointer follows the finger; buttons and sliders read it.
		Gdx.input = new MockInput() {
			@Override
			public int getX() {
				return (int) pointer.x;
			}

			@Override
			public int getY() {
				return (int) pointer.y;
			}
		};
		// Down, move and up each get their own frame, so the game sees them separately; pointer 0,
		// left button.
		stage.touchDown((int) down.x, (int) down.y, 0, 0);
		seconds(1 / 60f);
		pointer.set(up);
		stage.touchDragged((int) up.x, (int) up.y, 0);
		seconds(1 / 60f);
		stage.touchUp((int) up.x, (int) up.y, 0, 0);
		seconds(1 / 60f);
		Gdx.input = input;
	}

	/**
	 * Depth first: the first button in tree order whose handler is the very same action object
	 * wins.
	 */
	private static scene.motion.Button find(ActorBase actor, Action0 action) {
		if (actor.getNode().buttons != null) {
			for (scene.motion.Button b : actor.getNode().buttons) if (b.clickHandler == action) return b;
		}
		for (int i = 0; i < actor.getChildCount(); i++) {
			scene.motion.Button b = find(actor.getChild(i), action);
			if (b != null) return b;
		}
		return null;
	}
}
