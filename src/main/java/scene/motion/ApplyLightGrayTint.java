package scene.motion;

import app.ads2.Theme;
import app.anim.action.type.ComponentAction1;
import scene.component.GraphicComponent;

// Action that sets a graphic's color to the theme's light gray

public final class ApplyLightGrayTint extends ComponentAction1<GraphicComponent> {

    @Override
    public void run(GraphicComponent  actor) {
        actor.setTint(Theme.LIGHT_GRAY);
    }
}
