/*
 * Supplies, on demand, a fixed message about sleeping for a negative time.
 */
package unnamed

object NegativeSleepMessage : () -> String {
    override fun invoke() = "Thread tried to sleep for a negative amount of time"
}
