package unnamed

import kotlin.sequences.Sequence
import kotlin.sequences.sequence

public fun <T, R> Sequence<T>.runningFoldIndexed(initial: R, operation: (index: Int, acc: R, T) -> R): Sequence<R> = sequence {
    var acc = initial
    // Initial accumulator comes first: an empty source yields one value, n elements yield n+1.
    yield(acc)
    // forEachIndexed throws on index overflow before invoking the action
    forEachIndexed { index, element ->
        acc = operation(index, acc, element)
        yield(acc)
    }
}
