/*
 * Builds a flat-mapped sequence lazily: each source element is transformed with its index, and
 * every item of the resulting iterator is yielded in order.
 */
package unnamed

import kotlin.sequences.SequenceScope

class TransformedFlatMapSequenceBuilder<T, R, E>(
    private val source: Sequence<T>,
    private val transform: (index: Int, T) -> R,
    private val iterator: (R) -> Iterator<E>
) {
    suspend fun SequenceScope<E>.build() {
        var index = 0
        for (element in source) {
            // index turns negative after Int.MAX_VALUE elements, and this check throws rather than
            // pass a negative index.
            if (index < 0) throw ArithmeticException("Index overflow has happened.")
            yieldAll(iterator(transform(index++, element)))
        }
    }
}
