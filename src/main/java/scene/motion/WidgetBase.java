/*
 * Base widget component whose constructor stores the owning actor as its delegate.
 */
package scene.motion;

import app.ui.ComponentBase;
import game.scene.ActorBase;

public abstract class WidgetBase<TComponent extends WidgetBase> extends ComponentBase<TComponent> {

	public WidgetBase(ActorBase actor) {
		this.delegate = actor;
	}

}
