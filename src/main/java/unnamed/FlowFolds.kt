package unnamed

import kotlinx.coroutines.flow.Flow

object FlowFolds {
    /**
     * Accumulates value starting with [initial] and applying [operation] to current accumulator value and each element of [origin].
     */
    suspend fun <T, R> foldFlow(origin: Flow<T>, initial: R, operation: suspend (acc: R, value: T) -> R): R {
        var accumulator = initial
        // Suspends until origin completes; an empty flow returns initial unchanged, and exceptions
        // propagate.
        origin.collect { value ->
            accumulator = operation(accumulator, value)
        }
        return accumulator
    }
}
