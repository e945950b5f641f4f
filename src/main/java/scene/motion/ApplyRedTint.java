package scene.motion;

import app.anim.action.type.ComponentAction1;
import scene.component.GraphicComponent;

// Applies a red tint to an actor's color
public final class ApplyRedTint extends ComponentAction1<GraphicComponent> {

    @Override
    public void run(GraphicComponent actor) {
        // Uses the button's pink color, full red with half green and blue.
        actor.setTint(Button.pinkColor);
    }
}
