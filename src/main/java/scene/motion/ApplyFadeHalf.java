package scene.motion;

import app.anim.action.type.ComponentAction1;
import scene.component.GraphicComponent;

// Action that sets the alpha channel of an actor's color to half(0.5)
public final class ApplyFadeHalf extends ComponentAction1<GraphicComponent> {

    @Override
    public void run(GraphicComponent  actor) {
        actor.setTintAlpha(0.5f);
    }
}
