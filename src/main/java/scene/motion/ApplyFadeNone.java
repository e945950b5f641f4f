/*
 * Action that sets a graphic's tint alpha to zero, making it fully transparent.
 */
package scene.motion;

import app.anim.action.type.ComponentAction1;
import scene.component.GraphicComponent;

public final class ApplyFadeNone extends ComponentAction1<GraphicComponent> {

    @Override
    public void run(GraphicComponent  actor) {
        actor.setTintAlpha(0);
    }
}
