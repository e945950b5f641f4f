/*
 * One-argument action whose argument type is limited to GraphicComponent subtypes.
 */
package app.anim.action.type;

import app.anim.action.Action1;
import scene.component.GraphicComponent;

public abstract class ComponentAction1<TGraphicComponent extends GraphicComponent>
	extends Action1<TGraphicComponent>
{
}
