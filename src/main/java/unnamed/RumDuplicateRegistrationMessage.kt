/*
 * Supplies a fixed message saying a monitor is already registered.
 */
package unnamed

object RumDuplicateRegistrationMessage : () -> String {
    override fun invoke(): String =
        "A RumMonitor has already been registered for this SDK instance"
}
