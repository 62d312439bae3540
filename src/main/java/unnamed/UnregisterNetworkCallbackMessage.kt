package unnamed

/** Supplies the message for a failed network callback unregistration. */
val unregisterNetworkCallbackMessage: () -> String = {
    "We couldn't unregister the Network Callback"
}
