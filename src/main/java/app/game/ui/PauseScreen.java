package app.game.ui;

import app.ads2.AppState;
import app.ads2.AppUtils;
import app.ads2.Theme;
import app.game.GameConstants;
import app.level.ui.GameConfig;
import app.screen.ModularScreen;
import app.ui.Styleable;
import scene.component.ImageComponent;
import scene.component.LabelComponent;
import scene.motion.Button;

/**
 * Pause panel over a dimmed background: vibration toggle, Resume, Home and Restart. Back resumes.
 */
public class PauseScreen extends ModularScreen<PauseScreen, GameConfig> {

    public LabelComponent vibrationLabel;

    @Override
    public void update() {
        ImageComponent background = delegate.createChildImage(AppState.planeName);
        background.fullRect();
        background.setTintAlpha(0.7f);
        background.setTint(Theme.BLACK);
        ImageComponent frame = delegate.createChildImage("another_life_frame");
        // The title and buttons are made on the frame, not the screen, so they follow its scale.
        frame.setScale(AppUtils.scaleFactor);

        LabelComponent title = frame.getLabel("Pause");
        title.setTop(GameConstants.getTopOffset());
        title.setFontScale(1.2f);

        Button button = frame.createButton("yellow_button", GameConstants.gameConfig.resetRoundAction, this);
        button.setPosY(135);
        // Kept so onEntered and reset can rewrite the text after the setting changes.
        vibrationLabel = button.getLabel(vibrationText());

        button = frame.createButton("yellow_button", GameConstants.gameConfig.menuProfileAction, this);
        button.setPosY(45);
        button.getLabel("Resume");
        button.syncGroupAction();

        button = frame.createButton("yellow_button", GameConstants.gameConfig.menuHintAction, this);
        button.setPosY(-45);
        button.getLabel("Home");

        button = frame.createButton("yellow_button", GameConstants.gameConfig.resetCampaignAction, this);
        button.setPosY(-135);
        button.getLabel("Restart");
    }

    /**
     * The pause and settings screens share the toggle, so each show reads it again.
     */
    @Override
    public void onEntered() {
        vibrationLabel.setLabelText(vibrationText());
    }

    /**
     * Called after the vibration toggle, so the button shows the new state.
     */
    @Override
    public Styleable reset() {
        vibrationLabel.setLabelText(vibrationText());
        // The label is updated before the base reset runs.
        return super.reset();
    }

    public static String vibrationText() {
        // Reads the live setting on every call, so the text always matches the current state.
        return AppUtils.settings.value.vibrationEnabled ? "Vibration: On" : "Vibration: Off";
    }
}
