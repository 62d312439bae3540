/*
 * Returns the same fixed warning about failed network callback registration on every call.
 */
package unnamed

object NetworkCallbackWarningMessage : Function0<String> {
    override fun invoke(): String {
        return "We couldn't register a Network Callback, the network information reported will be less accurate."
    }
}
