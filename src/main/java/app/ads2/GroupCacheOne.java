/*
 * A Slot2 over LabelComponent that adds no members of its own.
 */
package app.ads2;

import app.anim.action.type.Slot2;
import scene.component.LabelComponent;

public final class GroupCacheOne extends Slot2<LabelComponent> {
}
