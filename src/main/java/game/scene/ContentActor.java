/*
 * Action that refreshes ads through Globals.config when run; run does not read the scene field.
 */
package game.scene;

import app.anim.action.Action0;
import app.secure.Globals;

public class ContentActor extends Action0 {
	public final GameScene scene;

	public ContentActor(GameScene s) {
		super();
		scene = s;
	}

	@Override
	public void run() {
		Globals.config.refreshAds();
	}
}
