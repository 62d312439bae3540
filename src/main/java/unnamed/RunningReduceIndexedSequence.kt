/*
 * A sequence builder body for an indexed running reduce: it yields the first element, then each
 * operation(index, accumulator, next). For 1, 2, 3 with summing, it yields 1, 3, 6.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.collections.throwIndexOverflow

class RunningReduceIndexedSequence(
    private val source: Sequence<Any?>,
    private val operation: (Int, Any?, Any?) -> Any?
) {
    suspend operator fun SequenceScope<Any?>.invoke() {
        val iterator = source.iterator()
        // An empty source yields nothing.
        if (!iterator.hasNext()) {
            return
        }
        var accumulator = iterator.next()
        yield(accumulator)
        var index = 1
        while (iterator.hasNext()) {
            // Index wraps negative past Int.MAX_VALUE, so this throws instead.
            if (index < 0) {
                throwIndexOverflow()
            }
            accumulator = operation(index, accumulator, iterator.next())
            yield(accumulator)
            index = index.inc()
        }
    }
}
