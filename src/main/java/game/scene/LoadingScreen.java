package game.scene;

import app.asset.AssetLoader;
import app.ads2.AppState;

public class LoadingScreen extends ActorBase {

	public LoadingScreen() {
		super();
		// Swaps in a RootScene core; its constructor registers with the viewport, so
		// AppState.viewport must already exist.
		core = new RootScene();
		core.entity = this;

		AppState.gameRoot = this;
		loadResources();
	}

	public void loadResources() {
		// Must run after gameRoot is set, because the lookup goes through this actor's own core.
		AppState.loadingScreen = findComponentByName("Loading", app.game.LoadingScreen.class);
		AssetLoader.instance.queueAll();
	}


}
