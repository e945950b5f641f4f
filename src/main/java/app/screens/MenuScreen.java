/*
 * Looks up sixteen named UI components under AppState.gameRoot and stores each in a static field
 * of GameConstants, then creates one module on each component and stores that there too.
 * prepareModules and suspendModules each fill eight of the component fields. onModulesChanged
 * reads all sixteen and calls createModule on them, so any field still null at that point throws
 * NullPointerException. Other classes such as PlayScreen reach these modules through GameConstants
 * only after onModulesChanged has filled it.
 */
package app.screens;

import app.game.GameConstants;
import app.level.ui.GameModule;
import app.level.ui.UpdatePopupModule;
import app.level.ui.GameConfig;
import app.level.ui.ShopModule;
import app.level.ui.MenuPanel;
import app.level.ui.RateData;
import app.level.ui.RoundModel;
import app.level.ui.RoundPanel;
import app.level.ui.SettingData;
import app.level.ui.ExitPopupModule;
import app.ui.bet.BetController;
import app.ui.bet.BetModel;
import app.ui.bet.BetPanel;
import app.ui.hint.HintCard;
import app.ui.hint.HintController;
import app.ui.hint.HintModel;
import app.game.ui.ExitPopup;
import app.game.ui.GameScreen;
import app.game.ui.LevelScreen;
import app.game.ui.PauseScreen;
import app.game.ui.RateDialog;
import app.game.ui.SettingScreen;
import app.game.ui.ShopScreen;
import app.game.ui.TutorialScreen;
import app.game.ui.UpdatePopup;
import app.shop.dialog.ExtraTimeDialog;
import app.shop.dialog.MultiplayerDialog;
import app.shop.dialog.OutOfTimeDialog;
import app.ui.menu.HostMenuScreen;
import app.ui.menu.JoinMenuScreen;
import app.ui.menu.YellowButtonScreen;
import app.ads2.AppState;
import app.module.ModuleManager;

/**
 * Fills the screen and module fields of GameConstants through the three ModuleManager hooks it
 * overrides.
 */
public class MenuScreen extends ModuleManager {
    @Override
    public void prepareModules() {
        // The class name is fully qualified because this class is also named MenuScreen, so the
        // bare name would mean app.screens.MenuScreen. Each lookup pairs a fixed component name
        // with the class it expects, and the names differ from the class names, for example Play
        // for GameScreen and ComingSoon for MultiplayerDialog.
        GameConstants.mainMenu = AppState.gameRoot.findComponentByName("Menu", app.game.ui.MenuScreen.class);
        GameConstants.gameScreen = AppState.gameRoot.findComponentByName("Play", GameScreen.class);
        GameConstants.rateDialog = AppState.gameRoot.findComponentByName("Rate", RateDialog.class);
        GameConstants.updatePopup = AppState.gameRoot.findComponentByName("AnnounceUpdate", UpdatePopup.class);
        GameConstants.joinMenuScreen = AppState.gameRoot.findComponentByName("Multiplayer", JoinMenuScreen.class);
        GameConstants.hostMenuScreen = AppState.gameRoot.findComponentByName("Host", HostMenuScreen.class);
        GameConstants.yellowButtonScreen = AppState.gameRoot.findComponentByName("Join", YellowButtonScreen.class);
        GameConstants.multiplayerDialog = AppState.gameRoot.findComponentByName("ComingSoon", MultiplayerDialog.class);
    }

    @Override
    public void suspendModules() {
        // These layers are made here, not in prepareModules. onModulesChanged reads
        // outOfTimeDialog, extraTimeDialog, pauseScreen, shopScreen, settingScreen, levelScreen,
        // exitPopup and tutorialScreen, so this method must run before it.
        GameConstants.tutorialScreen = AppState.gameRoot.findComponentByName("How", TutorialScreen.class);
        GameConstants.outOfTimeDialog = AppState.gameRoot.findComponentByName("AnotherLife", OutOfTimeDialog.class);
        GameConstants.extraTimeDialog = AppState.gameRoot.findComponentByName("WatchTime", ExtraTimeDialog.class);
        GameConstants.pauseScreen = AppState.gameRoot.findComponentByName("Pause", PauseScreen.class);
        GameConstants.shopScreen = AppState.gameRoot.findComponentByName("Shop", ShopScreen.class);
        GameConstants.settingScreen = AppState.gameRoot.findComponentByName("Setting", SettingScreen.class);
        GameConstants.levelScreen = AppState.gameRoot.findComponentByName("Finish", LevelScreen.class);
        GameConstants.exitPopup = AppState.gameRoot.findComponentByName("Exit", ExitPopup.class);
    }

    @Override
    public void onModulesChanged() {
        // Each line calls createModule on a component stored by one of the two lookup methods and
        // keeps the result. mainMenu and gameScreen come from prepareModules, so that method must
        // also have run before this one.
        GameConstants.menuPanel = GameConstants.mainMenu.createModule(MenuPanel.class);
        GameConstants.gameModule = GameConstants.gameScreen.createModule(GameModule.class);
        // The module classes do not follow the component names: the out-of-time dialog yields
        // BetPanel and the pause screen yields GameConfig.
        GameConstants.betPanel = GameConstants.outOfTimeDialog.createModule(BetPanel.class);
        GameConstants.roundPanel = GameConstants.levelScreen.createModule(RoundPanel.class);
        GameConstants.gameConfig = GameConstants.pauseScreen.createModule(GameConfig.class);
        GameConstants.shopModule = GameConstants.shopScreen.createModule(ShopModule.class);
        GameConstants.settingData = GameConstants.settingScreen.createModule(SettingData.class);
        GameConstants.rateData = GameConstants.rateDialog.createModule(RateData.class);
        GameConstants.roundModel = GameConstants.tutorialScreen.createModule(RoundModel.class);
        // updatePopupModule and menuPanel are set here, and PlayScreen.dismissDialog runs their
        // module, so this method must have run before that.
        GameConstants.updatePopupModule = GameConstants.updatePopup.createModule(UpdatePopupModule.class);
        GameConstants.exitPopupModule = GameConstants.exitPopup.createModule(ExitPopupModule.class);
        // The three hint modules come from the multiplayer, host and join screens. The two bet
        // modules below come from the extra-time dialog (BetController) and the multiplayer dialog
        // (BetModel).
        GameConstants.hintController = GameConstants.joinMenuScreen.createModule(HintController.class);
        GameConstants.hintModel = GameConstants.hostMenuScreen.createModule(HintModel.class);
        GameConstants.hintCard = GameConstants.yellowButtonScreen.createModule(HintCard.class);
        GameConstants.betController = GameConstants.extraTimeDialog.createModule(BetController.class);
        GameConstants.betModel = GameConstants.multiplayerDialog.createModule(BetModel.class);
    }
}
