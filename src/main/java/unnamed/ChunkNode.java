/*
 * Fixed-capacity array node; the volatile next link publishes a following node across threads.
 */
package unnamed;

public final class ChunkNode<E> {
    public final E[] elements;
    public volatile ChunkNode<E> next;

    public ChunkNode(int bufferSize) {
        this.elements = (E[]) new Object[bufferSize];
    }
}
