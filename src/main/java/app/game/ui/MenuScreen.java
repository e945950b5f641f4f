package app.game.ui;

import app.game.GameConstants;
import app.level.ui.MenuPanel;
import app.screen.ModularScreen;
import scene.motion.Button;

/**
 * Main menu: Play, Multiplayer, Settings and Rate buttons stacked 90 apart. Back opens the exit
 * popup.
 */
public class MenuScreen extends ModularScreen<MenuScreen, MenuPanel> {

    @Override
    public void onBeforeBack() {
        GameConstants.exitPopupModule.coinLayerAction.run();
    }

    @Override
    public void update() {
        Button button = delegate.createButton("yellow_button", GameConstants.menuPanel.profileOpenAction, this);
        // Buttons at 135, 45, -45 and -135: 90 apart, centred on 0.
        button.setPosY(135);
        button.getLabel("Play");

        button = delegate.createButton("yellow_button", GameConstants.menuPanel.hintOpenAction, this);
        button.setPosY(45);
        button.getLabel("Multiplayer");

        button = delegate.createButton("yellow_button", GameConstants.menuPanel.betOpenAction, this);
        button.setPosY(-45);
        button.getLabel("Settings");

        button = delegate.createButton("yellow_button", GameConstants.menuPanel.restartAction, this);
        button.setPosY(-135);
        button.getLabel("Rate");
    }
}
