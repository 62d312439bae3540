package unnamed

import com.google.firebase.remoteconfig.ConfigUpdateListenerRegistration

/**
 * Removes the given remote config update listener.
 * See [ConfigUpdateListenerRegistration]
 */
internal class RemoveListenerAction(private val registration: ConfigUpdateListenerRegistration) : () -> Unit {
    override fun invoke() {
        // Detaches the listener; it receives no further config updates after this.
        registration.remove()
    }
}
