/*
 * Producer block for a channel of Remote Config updates: it registers an update listener built
 * from the remote config and this producer scope, then keeps the producer open until the channel
 * closes.
 */
package unnamed

import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.`RemoteConfigKt$configUpdates$1$registration$1`
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class ConfigUpdatesProducer(
    private val remoteConfig: FirebaseRemoteConfig,
) : suspend (ProducerScope<ConfigUpdate>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<ConfigUpdate>) {
        // The registration must be taken before awaitClose suspends, because removing the listener
        // later needs exactly this handle.
        val listenerRegistration = remoteConfig.addOnConfigUpdateListener(
            `RemoteConfigKt$configUpdates$1$registration$1`(remoteConfig, scope)
        )
        // Suspends until the channel is closed, then removes the listener
        scope.awaitClose(RemoveListenerAction(listenerRegistration))
    }
}
