/*
 * Mutable holder for one value of any type.
 */
package app.geom;

public class Box<T> {
    public T value;
    public Box(T value)
    {
        this.value = value;
    }
}
