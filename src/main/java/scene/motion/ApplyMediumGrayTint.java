/*
 * Action that sets a graphic component's tint to the theme's gray color when run.
 */
package scene.motion;

import app.ads2.Theme;
import app.anim.action.type.ComponentAction1;
import scene.component.GraphicComponent;

public final class ApplyMediumGrayTint extends ComponentAction1<GraphicComponent> {

    @Override
    public void run(GraphicComponent  actor) {
        actor.setTint(Theme.GRAY);
    }
}
