/*
 * Calls ResultClassCallControl.call with two null arguments and false, returning its result.
 */
package unnamed

suspend fun suspendBoolCallContinuation() = ResultClassCallControl.call(null, null, false)
