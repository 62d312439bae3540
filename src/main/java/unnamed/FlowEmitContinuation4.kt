/*
 * Emits a single null value to the FlagResettingCollector receiver.
 */
package unnamed

private suspend fun FlagResettingCollector<Any?>.flowEmitContinuation4() = emit(null)
