/*
 * A Slot1 over LabelComponent that adds no members of its own.
 */
package app.ads2;

import app.anim.action.type.Slot1;
import scene.component.LabelComponent;

public final class ValueCacheTwo extends Slot1<LabelComponent> {
}
