/*
 * Yields element on the first call to next, then reports no more elements and throws
 * NoSuchElementException; remove always throws UnsupportedOperationException.
 */
package unnamed

class SingleElementIterator<out T>(val element: T) : MutableIterator<T> {
    var hasNext = true

    override fun hasNext(): Boolean {
        return hasNext
    }

    override fun next(): T {

        if (!hasNext)
            throw NoSuchElementException()
        hasNext = false
        return element
    }

    override fun remove() {
        throw UnsupportedOperationException()
    }
}
