/*
 * Empty abstract base that carries two type parameters and has no members.
 */
package app.anim.generic;

public abstract class Base2<T1, T2> {

}
