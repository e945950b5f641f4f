package scene.motion;

import app.anim.action.type.ComponentAction1;
import scene.component.GraphicComponent;

// Action that turns a graphic's flag on
public final class EnableFlag extends ComponentAction1<GraphicComponent> {

    @Override
    public void run(GraphicComponent  actor) {
        actor.setGraphicFlag(true);
    }
}
