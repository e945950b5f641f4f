/*
 * Empty final two-argument action over an actor and a string.
 */
package ui.action;

import app.anim.action.Action2;
import game.scene.ActorBase;

public final class ActorNameMap extends Action2<ActorBase, String> {
}
