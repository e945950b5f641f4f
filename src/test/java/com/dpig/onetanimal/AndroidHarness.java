package com.dpig.onetanimal;

import com._Android.Launchers.AndroidLauncher;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import java.lang.reflect.Proxy;
import javax.microedition.khronos.opengles.GL10;
import org.robolectric.Robolectric;

/**
 * The Android start under Robolectric. Its GL thread never gets a surface, so the game's create()
 * and frames are run by hand on the test thread, with FakeGL20.
 */
public final class AndroidHarness {

	/**
	 * A GL10 that does nothing; it is only handed to the surface callbacks.
	 */
	static final GL10 GL = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] {GL10.class}, (p, m, a) -> null);

	public static AndroidLauncher launch() {
		return Robolectric.buildActivity(AndroidLauncher.class).setup().get();
	}

	/** Runs the game's create() and a first frame in the launched activity, as its surface would. */
	public static void createGame() {
		AndroidGraphics graphics = (AndroidGraphics) Gdx.graphics;
		// Installed before the surface callbacks, which create the game and draw with it.
		graphics.setGL20(FakeGL20.create());
		// A 720x1280 portrait surface.
		graphics.onSurfaceChanged(GL, 720, 1280);
		graphics.onDrawFrame(GL);
	}
}
