/*
 * Empty abstract base with one type parameter and no members.
 */
package app.anim.action.type;

public abstract class Slot1<T0> {

}
