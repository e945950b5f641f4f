package scene.motion;

import app.anim.action.type.ComponentAction1;
import scene.component.GraphicComponent;
import com.badlogic.gdx.graphics.Color;

// Applies a gray tint to an actor's color
public final class ApplyGrayTint extends ComponentAction1<GraphicComponent> {

    @Override
    public void run(GraphicComponent actor) {
        // Each color channel is 0.875, a light gray at full opacity.
        actor.setTint(new Color(0.875f, 0.875f, 0.875f, 1f));
    }
}
