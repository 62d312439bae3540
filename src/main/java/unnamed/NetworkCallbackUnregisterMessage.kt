/*
 * Supplies a fixed message for a failed network callback unregistration.
 */
package unnamed

object NetworkCallbackUnregisterMessage : () -> String {
    override fun invoke(): String = "We couldn't unregister the Network Callback"
}
