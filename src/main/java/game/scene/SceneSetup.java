/*
 * Static wiring of the top-level layers and screens under AppState.gameRoot. createBackground adds
 * the background and play layers and resolves PlayScreen, then MenuScreen through it.
 * createScreens relies on those results to add a hidden full-size button, desktop-only debug
 * screens, an overlay layer and the HUD.
 */
package game.scene;

import app.actions.ActionScreen;
import app.ads2.AppState;
import app.screens.MenuScreen;
import app.screens.PlayScreen;
import app.game.HudStage;
import app.ui.config.PlaceholderScreen;
import app.ui.config.StaticHelperScreen;
import app.layout.MenuAnimation;
import app.ads2.Strings;
import app.game.GameConstants;
import scene.motion.Button;

public abstract class SceneSetup extends GameConstants {
	
	/**
	 * Expects createBackground to have run, since it uses gameRoot, saveData and inputHandler.
	 */
	public static void createScreens() {
		
        Button ui = AppState.gameRoot.createFullButton("Hidden Layer", AppState.planeName, AppState.menuScreen.deactivateAction, null);
        ui.resetStyle();
		ui.show();

		// With the sound name cleared, presses on this button play no named sound.
		ui.setSoundName(null);

		AppState.button = ui;
		// Offsetting the image 500 past the world width and height places it beyond the visible
		// area.
		AppState.button.getImageNode().setOffset(AppState.worldWidth + 500f, AppState.worldHeight + 500f);
		
        AppState.menuScreen.resetModules();

		// Each debug screen starts hidden but enabled and is stored on AppState.
		if (Strings.isDesktop()) {
			StaticHelperScreen staticHelper = AppState.gameRoot.findComponentByName("Debug", StaticHelperScreen.class);
			staticHelper.hide();
			staticHelper.setEnabled(true);
			AppState.staticHelperScreen = staticHelper;

			PlaceholderScreen placeholder = AppState.gameRoot.findComponentByName("Debug2", PlaceholderScreen.class);
			placeholder.hide();
			placeholder.setEnabled(true);
			AppState.placeholderScreen = placeholder;

			ActionScreen actionScreen = AppState.gameRoot.findComponentByName("MainDebug", ActionScreen.class);
			actionScreen.hide();
			actionScreen.setEnabled(true);
			AppState.actionScreen = actionScreen;
		}
		
		AppState.overlayLayer = AppState.gameRoot.addChild("EffectScreen");
		// Assigning hudStage here enables the per-frame audio update in updateScene.
		AppState.hudStage = AppState.playScreen.delegate.findComponent(HudStage.class);
	}

	public static void createBackground() {
		new MenuAnimation();

		AppState.backLayer = AppState.gameRoot.addChild("bgLayer");
		
        ActorBase play = AppState.gameRoot.addChild("playBgLayer");
        // Scale 0 keeps the play layer collapsed until something rescales it.
        play.setScale(0f);
        AppState.frontLayer = play;

		AppState.playScreen = AppState.gameRoot.addChild("GameController").findComponent(PlayScreen.class);
		
		// Must follow the PlayScreen lookup, because MenuScreen is found through
		// playScreen.delegate.
		AppState.menuScreen = AppState.playScreen.delegate.findComponent(MenuScreen.class);
	}
}
