package scene.motion;

import app.anim.action.type.ComponentAction1;
import scene.component.GraphicComponent;

// Action that sets the alpha channel of an actor's color to full(1.0)
public final class ApplyFadeFull extends ComponentAction1<GraphicComponent > {

    @Override
    public void run(GraphicComponent  actor) {
        actor.setTintAlpha(1f);
    }
}
