package app.game.ui;

import app.ads2.AppState;
import app.ads2.AppUtils;
import app.ads2.Theme;
import app.game.GameConstants;
import app.level.ui.SettingData;
import app.screen.ModularScreen;
import app.ui.Styleable;
import scene.component.ImageComponent;
import scene.component.LabelComponent;
import scene.motion.Button;

/**
 * Settings: music and sound volume sliders and a vibration toggle. The back button and the back key
 * both return to the menu.
 */
public class SettingScreen extends ModularScreen<SettingScreen, SettingData> {

    public LabelComponent vibrationLabel;

    @Override
    public void onBeforeBack() {
        GameConstants.settingData.restartAction.run();
    }

    @Override
    public void update() {
        // Settings open over the menu: a dimmed backdrop and the popup frame cover it, as in the other
        // overlays.
        ImageComponent background = delegate.createChildImage(AppState.planeName);
        background.fullRect();
        background.setTintAlpha(0.7f);
        background.setTint(Theme.BLACK);
        delegate.createChildImage("another_life_frame").setScale(AppUtils.scaleFactor);
        Button button = delegate.createButton("icon_button_back", GameConstants.settingData.timerStopAction, this);
        button.setScale(GameConstants.getSpeedScale());
        button.setLeft(50);
        // The title sits at +140 below the top offset, 90 further than the back button's +50.
        button.setTop(GameConstants.getTopOffset() + 50);

        LabelComponent label = delegate.getLabel("Settings");
        label.setTop(GameConstants.getTopOffset() + 140);
        label.setFontScale(1.5f);

        // The music slider writes the music volume (musicVolume), the sound slider the sound volume
        // (soundVolume); both save the settings on release.
        delegate.getLabel("Music").setPosY(200);
        // Each slider sits 60 below its label: Music at 200 with its slider at 140, Sound at 40
        // with its slider at -20.
        AppUtils.createMusicSlider(delegate, "loading_bar", "loading_bar2", "slider_knob", this, null).setPosY(140);
        delegate.getLabel("Sound").setPosY(40);
        AppUtils.createSoundSlider(delegate, "loading_bar", "loading_bar2", "slider_knob", this, null).setPosY(-20);

        button = delegate.createButton("yellow_button", GameConstants.settingData.resetRewardAction, this);
        button.setPosY(-140);
        // Uses the pause screen's text so both screens word the toggle the same way.
        vibrationLabel = button.getLabel(PauseScreen.vibrationText());
    }

    /**
     * The pause and settings screens share the toggle, so each show reads it again.
     */
    @Override
    public void onEntered() {
        vibrationLabel.setLabelText(PauseScreen.vibrationText());
    }

    /**
     * Called after the vibration toggle, so the button shows the new state.
     */
    @Override
    public Styleable reset() {
        vibrationLabel.setLabelText(PauseScreen.vibrationText());
        return super.reset();
    }
}
