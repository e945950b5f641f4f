/*
 * Mutable holder for two values of possibly different types, set by the constructor or directly
 * through the public fields.
 */
package app.collections;

public class BasePair<T1, T2> {

    public T1 first;
    public T2 second;

    public BasePair() {

    }

    public BasePair(T1 one, T2 two) {
        this.first = one;
        this.second = two;
    }
}
