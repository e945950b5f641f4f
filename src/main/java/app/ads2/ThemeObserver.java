/*
 * Empty subclass of Slot1 typed for label components; Theme installs one as its hover handler.
 */
package app.ads2;

import app.anim.action.type.Slot1;
import scene.component.LabelComponent;

public final class ThemeObserver extends Slot1<LabelComponent>
{
}
