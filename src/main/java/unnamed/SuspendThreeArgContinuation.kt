/*
 * Calls catchImpl with three null arguments and returns whatever it produces.
 */
package unnamed

suspend fun suspendThreeArgContinuation() = catchImpl(null, null, null)
