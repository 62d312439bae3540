/*
 * Supplies, on demand, the fixed warning text for a network callback that could not be registered.
 */
package unnamed

object NetworkCallbackFailureMessage : () -> String {
    override fun invoke(): String = "We couldn't register a Network Callback, " +
            "the network information reported will be less accurate."
}
