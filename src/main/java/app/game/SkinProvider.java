package app.game;

import app.binding.source.ValueCallback;

/**
 * Returns norStyle at call time, so it is null until initNorStyle has run.
 */
public final class SkinProvider extends ValueCallback {

	@Override
	public g.b.a.e.a.b_2 getNorSkin() {
		return GameConstants.norStyle;
	}

}
