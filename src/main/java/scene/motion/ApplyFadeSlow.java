/*
 * Action that sets a graphic's tint alpha to 0.35, leaving it mostly transparent.
 */
package scene.motion;

import app.anim.action.type.ComponentAction1;
import scene.component.GraphicComponent;

public final class ApplyFadeSlow extends ComponentAction1<GraphicComponent> {

    @Override
    public void run(GraphicComponent  actor) {
        actor.setTintAlpha(0.35f);
    }
}
