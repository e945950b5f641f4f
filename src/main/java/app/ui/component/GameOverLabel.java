package app.ui.component;

import app.ads2.AppState;
import app.anim.action.Action0;
import scene.component.ImageComponent;
import scene.motion.Button;

/**
 * Game-over caption shown over the board: one image, tappable through its button. The caller sets
 * the caption image through getIcon().
 */
public class GameOverLabel extends Component<GameOverLabel> {

    public Button button;

    /**
     * Builds the caption button on this label's entity and shows it; until the caller sets the
     * caption, it draws the plain backdrop image.
     */
    public GameOverLabel layout() {
        // A new button replaces the old one on each call; getIcon and addListener need layout to
        // have run first.
        button = delegate.createButton(AppState.planeName, null, null);
        // A button without a module starts hidden, which would leave it untouchable.
        button.show();
        return this;
    }

    public ImageComponent getIcon() {
        // The cast holds only while the button's current style is an ImageComponent.
        return (ImageComponent) button.currentStyle;
    }

    /**
     * The action runs when the caption is tapped.
     */
    public GameOverLabel addListener(Action0 action) {
        button.setClickHandler(action);
        return this;
    }
}
