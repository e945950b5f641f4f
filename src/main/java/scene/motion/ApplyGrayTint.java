package scene.motion;

import app.anim.action.type.ComponentAction1;
import scene.component.GraphicComponent;
import g.b.a.e.b_2;

// Applies a gray tint to an actor's color
public final class ApplyGrayTint extends ComponentAction1<GraphicComponent> {

    @Override
    public void run(GraphicComponent actor) {
        // Each color channel is 0.875, a light gray at full opacity.
        actor.setTint(new b_2(0.875f, 0.875f, 0.875f, 1f));
    }
}
