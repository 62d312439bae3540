/*
 * Calls FlowFolds.fold with three null arguments and returns its result.
 */
package unnamed

suspend fun suspendCallContinuation3() = FlowFolds.fold(null, null, null)
