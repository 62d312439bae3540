/*
 * Supplies a fixed error text for failing to unregister a network callback.
 */
package unnamed

object UnregisterErrorMessage: () -> String {
    override fun invoke(): String = "We couldn't unregister the Network Callback"
}
