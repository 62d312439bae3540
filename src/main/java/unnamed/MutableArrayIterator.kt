/*
 * Iterates an array through the MutableIterator interface; reads delegate to the array's iterator,
 * and remove always throws UnsupportedOperationException.
 */
package unnamed

internal class MutableArrayIterator<T>(
    array: Array<out T>,
) : MutableIterator<T> {
    val arrayIterator: Iterator<T> = array.iterator()

    override fun hasNext(): Boolean = arrayIterator.hasNext()

    override fun next(): T = arrayIterator.next()

    override fun remove() {
        throw UnsupportedOperationException()
    }
}
