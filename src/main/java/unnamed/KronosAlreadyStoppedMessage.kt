/*
 * Supplies the fixed warning text for shutting down Kronos while it is already stopped.
 */
package unnamed

internal object KronosAlreadyStoppedMessage : Function0<String> {
    override fun invoke(): String =
        "Trying to shut down Kronos when it is already not running"
}
