/*
 * Wraps a Firebase Remote Config update registration as a no-argument function that removes the
 * registration when invoked.
 */
package unnamed

import com.google.firebase.remoteconfig.ConfigUpdateListenerRegistration

internal class ConfigListenerRemover(private val registration: ConfigUpdateListenerRegistration) : () -> Unit {
    override fun invoke() {
        this.registration.remove()
    }
}
