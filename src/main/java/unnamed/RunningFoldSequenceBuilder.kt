/*
 * Builds the body of a running fold sequence, yielding the initial value and then the accumulated
 * result after each source element.
 */
package unnamed

class RunningFoldSequenceBuilder<T, R>(
    private val initial: R,
    private val source: Sequence<T>,
    private val operation: (R, T) -> R,
) {
    suspend operator fun SequenceScope<R>.invoke() {
        var accumulator = initial
        // Yielding first means an empty source still gives one element; for example, 1, 2, 3
        // summed from 0 yields 0, 1, 3, 6.
        yield(accumulator)
        for (element in source) {
            accumulator = operation(accumulator, element)
            yield(accumulator)
        }
    }
}
