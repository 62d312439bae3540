/*
 * Supplies a fixed warning for an activity that stopped while its window was untracked.
 */
package unnamed

object WindowTrackingWarningMessage : () -> String {
    override fun invoke(): String = "Activity stopped but window was not tracked"
}
