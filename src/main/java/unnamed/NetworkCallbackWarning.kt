/*
 * Returns a fixed warning message for the case where no network callback could be registered.
 */
package unnamed

internal object NetworkCallbackWarning : () -> String {
    override fun invoke(): String {
        return "We couldn't register a Network Callback, the network information reported will be less accurate."
    }
}
