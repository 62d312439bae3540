/*
 * Passes the tracker's own start time and the given result to its block.
 */
package unnamed

suspend fun ClockMarkResultInvoker(
    tracker: ClockStatTracker, 
    result: String
) {
    tracker.block(tracker.startedAt, result)
}
