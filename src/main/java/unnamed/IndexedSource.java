/*
 * An abstract view that reports capacity, current size and whether a given index is present.
 */
package unnamed;

public abstract class IndexedSource {
    public abstract int capacity();

    public abstract boolean hasIndex(int index);

    public abstract int size();
}
