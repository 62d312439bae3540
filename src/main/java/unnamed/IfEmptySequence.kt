/*
 * Yields every element of thisIfEmpty. If it has none, yields every element of the sequence that
 * defaultValue builds, and calls defaultValue only in that case.
 */
package unnamed

import kotlin.sequences.Sequence
import kotlin.sequences.SequenceScope

suspend fun SequenceScope<Any>.ifEmpty(thisIfEmpty: Sequence<Any>, defaultValue: Function0<Sequence<Any>>) {
    val iterator = thisIfEmpty.iterator()
    if (iterator.hasNext()) {
        yieldAll(iterator)
    } else {
        yieldAll(defaultValue())
    }
}
