package app.game;

import app.binding.source.ValueCallback;

/**
 * Returns norFont at call time, so it is null until initNorFont has run.
 */
public final class SkinProvider extends ValueCallback {

	@Override
	public com.badlogic.gdx.graphics.g2d.BitmapFont computeValue() {
		return GameConstants.norFont;
	}

}
