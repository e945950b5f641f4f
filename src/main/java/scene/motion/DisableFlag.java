package scene.motion;

import app.anim.action.type.ComponentAction1;
import scene.component.GraphicComponent;

// Action that turns a graphic's flag off
public final class DisableFlag extends ComponentAction1<GraphicComponent> {

    @Override
    public void run(GraphicComponent  actor) {
        actor.setGraphicFlag(false);
    }
}
