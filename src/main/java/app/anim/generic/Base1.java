package app.anim.generic;

/**
 * Empty generic base with one type parameter; declares no members.
 */
public abstract class Base1<T>
{
    // any generic T is valid on this class instance
}
