package com.dpig.onetanimal;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Robolectric has no EGL: report GL ES 2.0 as present so the libGDX activity can start. */
@Implements(className = "com.badlogic.gdx.backends.android.AndroidGraphics", isInAndroidSdk = false)
public class ShadowAndroidGraphics {

	@Implementation
	protected boolean checkGL20() {
		// Always true, whatever GL version the test device reports, so this check never fails.
		return true;
	}
}
