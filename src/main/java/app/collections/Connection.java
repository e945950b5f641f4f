/*
 * Same-typed pair that prints as "first - second"; FastList.pairwise builds one for each
 * neighbouring pair of items.
 */
package app.collections;

public class Connection<T> extends BasePair<T, T> {

    public Connection() {

    }

    public Connection(T a, T b) {
        super(a, b);
    }

    @Override
    public String toString() {
        return "" + first + " - " + second;
    }
}
