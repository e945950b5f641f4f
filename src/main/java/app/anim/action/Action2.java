/*
 * Empty abstract base with two type parameters and no methods.
 */
package app.anim.action;

public abstract class Action2<T1, T2> {

}
