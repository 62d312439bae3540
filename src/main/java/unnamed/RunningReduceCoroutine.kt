package unnamed

import kotlin.sequences.Sequence
import kotlin.sequences.SequenceScope

// Yields the first element of [source], then each running result of [operation].
class RunningReduceCoroutine(
    private val source: Sequence<Any?>,
    private val operation: (Any?, Any?) -> Any?,
) {
    suspend operator fun SequenceScope<Any?>.invoke() {
        // An empty source yields nothing. Example with +: [1, 2, 3] yields 1, 3, 6.
        val iterator = source.iterator()
        if (!iterator.hasNext()) return
        var accumulator = iterator.next()
        yield(accumulator)
        while (iterator.hasNext()) {
            accumulator = operation(accumulator, iterator.next())
            yield(accumulator)
        }
    }
}
