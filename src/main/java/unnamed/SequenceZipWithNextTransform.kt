/*
 * Lazily yields transform of each adjacent pair of source elements: for a, b, c it yields
 * transform(a, b) then transform(b, c), and fewer than two elements yield nothing.
 */
package unnamed

@Suppress("UNCHECKED_CAST")
internal fun SequenceZipWithNextTransform(
    source: Sequence<*>,
    transform: (Any?, Any?) -> Any?,
) = sequence {
    val iterator = source.iterator()
    if (!iterator.hasNext()) return@sequence
    var current = iterator.next()
    while (iterator.hasNext()) {
        val next = iterator.next()
        yield(transform(current, next))
        current = next
    }
}
